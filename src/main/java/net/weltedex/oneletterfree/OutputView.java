/*
 * Draws one string centred and scaled to fill the view, with text and background colours from a
 * six-entry array. setText only stores the string, so callers must invalidate to redraw; onDraw
 * works out colours and text size anew on every pass.
 */
package net.weltedex.oneletterfree;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

@SuppressLint("ViewConstructor")
public class OutputView extends View 
{
	int[] colors = new int[] { 0, 0, 0, 255, 255, 255};
   	Paint paint = new Paint();

	String text="";
	Rect bounds = new Rect();
	
    public OutputView(Context context,int[] colors,String text) 
    {        
        super(context);

        this.colors=colors;        
        this.text=text;
        
        setFocusable(true); 
        setFocusableInTouchMode(true);        
        
        paint.setColor(Color.GREEN);
        paint.setAntiAlias(true);
    }    
   
    public void setText(String text)
    {
    	this.text=text;
    }
    
    @Override
    public void onDraw(Canvas canvas) 
    {
    	paint.setColor(Color.rgb(colors[0], colors[1], colors[2]));
        setBackgroundColor(Color.rgb(colors[3], colors[4], colors[5]));
        
        // With empty text only the background is shown.
        if(text.length()!=0)
        {
        	int height=getHeight();
        	int width=getWidth();
        	
        	float test=500;
        	paint.setTextSize(test);
			paint.getTextBounds(text, 0, text.length(), bounds);
        	// Starting at size 500, the text shrinks by 5% while it is too tall or wide; each
        	// check measures the size just set, so the loop ends with a fitting size applied.
        	if(bounds.height()>height || bounds.width()>width)
        	{
        		do
        		{
		        	paint.setTextSize(test);	        	
		        	test*=0.95;
	    			paint.getTextBounds(text, 0, text.length(), bounds);
        		} while(bounds.height()>height || bounds.width()>width);
        	}
        	else
        	{
	        	// Otherwise the text grows by 5% until it touches either edge or the size reaches
	        	// 1500, and then 95% of the last measured size is used, e.g. 500 fits, 525
	        	// touches, so 498.75 is drawn.
	        	float bigone=1;
        		do
        		{
		        	paint.setTextSize(test);

		        	bigone=test*0.95f;
		        	test*=1.05;	        	
	    			paint.getTextBounds(text, 0, text.length(), bounds);
        		} while(bounds.height()<height && bounds.width()<width && test<1500);
    			paint.setTextSize(bigone);
    			paint.getTextBounds(text, 0, text.length(), bounds);        		
        	}
        		
    	    // The bounds are relative to the baseline origin, so subtracting left and top puts the
    	    // glyph box's corner at these centring offsets.
    	    int spacex=(width-bounds.width())/2;
    	    int spacey=(height-bounds.height())/2;
	        canvas.drawText(text, -bounds.left+spacex, -bounds.top+spacey, paint);            	
    	}
    }
}
