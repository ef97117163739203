/*
 * Lets the user choose text and background colours and two display times with eight seek bars,
 * with a sample text view previewing the colours. onCreate copies the values from the launching
 * intent's extras into the fields and bars. onProgressChanged keeps the fields and the preview in
 * step with the bars. The OK button writes the fields back into that same intent and returns it
 * with RESULT_OK.
 */
package net.weltedex.oneletterfree;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

public class KonfigActivity extends Activity implements SeekBar.OnSeekBarChangeListener
{
	/**
	 * The colour fields hold channel values as passed to Color.rgb; zeit1 and zeit2 hold seek bar
	 * progress, which is a time minus Util.SEEKBAR_TIMES_MINIMUM rather than milliseconds.
	 */
	public int red,green,blue,redBack,greenBack,blueBack,zeit1,zeit2;				//farbwerte und zeit fuer 2 bilder
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_konfig);
		
		SeekBar sk1=(SeekBar) findViewById(R.id.seekBar1);	//rot
		SeekBar sk2=(SeekBar) findViewById(R.id.seekBar2);	//gruen
		SeekBar sk3=(SeekBar) findViewById(R.id.seekBar3);	//blau
		SeekBar sk4=(SeekBar) findViewById(R.id.seekBar4);	//rotback
		SeekBar sk5=(SeekBar) findViewById(R.id.seekBar5);	//gruenback
		SeekBar sk6=(SeekBar) findViewById(R.id.seekBar6);	//bluehback
		SeekBar sk7=(SeekBar) findViewById(R.id.seekBar7);	//anzeigelaenge zeit in ms
		SeekBar sk8=(SeekBar) findViewById(R.id.seekBar8);	//pausenzeit zeit in ms		
		
		int farben[];
		farben=getIntent().getExtras().getIntArray(Util.COLORS);
		// The colors extra must hold at least six entries: text RGB at 0 to 2 and background RGB
		// at 3 to 5.
		red=farben[0]; sk1.setProgress(red);
		green=farben[1]; sk2.setProgress(green);
		blue=farben[2]; sk3.setProgress(blue);
		redBack=farben[3]; sk4.setProgress(redBack);
		greenBack=farben[4]; sk5.setProgress(greenBack);
		blueBack=farben[5]; sk6.setProgress(blueBack);
		
		int zeiten[];
		zeiten=getIntent().getExtras().getIntArray(Util.TIMES);
		// The bars count time above the minimum, so progress 0 stands for
		// Util.SEEKBAR_TIMES_MINIMUM ms; the OK handler adds the minimum back.
		zeit1=zeiten[0]-Util.SEEKBAR_TIMES_MINIMUM; sk7.setProgress(zeit1);
		zeit2=zeiten[1]-Util.SEEKBAR_TIMES_MINIMUM; sk8.setProgress(zeit2);
		
		TextView tv = (TextView) findViewById(R.id.textView1);
		tv.setBackgroundColor(  Color.rgb(redBack,greenBack,blueBack) );		
		tv.setTextColor(  Color.rgb(red,green,blue) );
		
		// The listeners are attached after the setProgress calls above, so setup triggers no
		// callbacks; the fields were already set directly.
		sk1.setOnSeekBarChangeListener(this);
		sk2.setOnSeekBarChangeListener(this);
		sk3.setOnSeekBarChangeListener(this);
		sk4.setOnSeekBarChangeListener(this);
		sk5.setOnSeekBarChangeListener(this);
		sk6.setOnSeekBarChangeListener(this);
		sk7.setOnSeekBarChangeListener(this);
		sk8.setOnSeekBarChangeListener(this);
		
		Button buttonOkay=(Button) findViewById(R.id.button1);
		buttonOkay.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				// Sends the current field values in the same order as the colors extra read in
				// onCreate.
				int[] tempCol=new int[]{red,green,blue,redBack,greenBack,blueBack};
				getIntent().putExtra(Util.COLORS, tempCol);
				for(int i=0;i<6;i++)
				{				
					Log.d(getClass().getName(), "Colors["+i+"] geschickt:"+tempCol[i]);
				}
				
				int[] tempTimes=new int[]{zeit1+Util.SEEKBAR_TIMES_MINIMUM,zeit2+Util.SEEKBAR_TIMES_MINIMUM};
				Log.d(getClass().getName(), "Zeiten [0] geschickt:"+tempTimes[0]);
				Log.d(getClass().getName(), "Zeiten [1] geschickt:"+tempTimes[1]);
				getIntent().putExtra(Util.TIMES, tempTimes);
				// The launching intent is reused as the result, so any extras not overwritten here
				// go back unchanged.
				setResult(Activity.RESULT_OK, getIntent());
				finish();	//zurueck	
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.konfig, menu);
		return true;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,boolean fromUser)
	{
		// The bars are looked up on each change to find out which one moved; only that bar's field
		// changes, then the preview is recoloured from all six colour fields.
		SeekBar sk1=(SeekBar) findViewById(R.id.seekBar1);	//rot
		SeekBar sk2=(SeekBar) findViewById(R.id.seekBar2);	//gruen
		SeekBar sk3=(SeekBar) findViewById(R.id.seekBar3);	//blau
		SeekBar sk4=(SeekBar) findViewById(R.id.seekBar4);	//rotback
		SeekBar sk5=(SeekBar) findViewById(R.id.seekBar5);	//gruenback
		SeekBar sk6=(SeekBar) findViewById(R.id.seekBar6);	//bluehback
		SeekBar sk7=(SeekBar) findViewById(R.id.seekBar7);	//anzeigelaenge in ms
		SeekBar sk8=(SeekBar) findViewById(R.id.seekBar8);	//pausenzeit in ms
		TextView tv = (TextView) findViewById(R.id.textView1);
		
		if(seekBar==sk1) red=progress;
		if(seekBar==sk2) green=progress;
		if(seekBar==sk3) blue=progress;
		if(seekBar==sk4) redBack=progress;
		if(seekBar==sk5) greenBack=progress;
		if(seekBar==sk6) blueBack=progress;
		if(seekBar==sk7) zeit1=progress;
		if(seekBar==sk8) zeit2=progress;
		tv.setBackgroundColor(  Color.rgb(redBack,greenBack,blueBack) );		
		tv.setTextColor(  Color.rgb(red,green,blue) );
	}

	@Override public void onStartTrackingTouch(SeekBar seekBar) {}
	@Override public void onStopTrackingTouch(SeekBar seekBar) {}

}
