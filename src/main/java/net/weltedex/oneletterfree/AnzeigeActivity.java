/*
 * Plays a message full screen as a timed sequence: one character at a time, one space-separated
 * word at a time, or the whole text at once, as chosen by the typ extra. onCreate reads the
 * settings from intent extras and starts a chain of Handler posts on the main thread.
 * timerRunnable2 waits 1500 ms before handing over to timerRunnable, which shows the next item and
 * then posts either cleanAndNextRunnable (blank for zeiten[1]) or itself. The fields nr and letter
 * carry the position and the current item between the runnables, and stopped ends the chain.
 */
package net.weltedex.oneletterfree;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class AnzeigeActivity extends Activity 
{
	int screenwidth=0;
	int screenHeight=0;

	/**
	 * Text red, green and blue, then background red, green and blue, in the order OutputView reads
	 * them; onCreate replaces the array.
	 */
	int[] colors = new int[] { 0, 0, 0, 255, 255, 255};
	int typ=Util.TYP_LAUFSCHRIFT;
	/**
	 * zeiten[0] is how long an item stays visible and zeiten[1] the blank pause after it, both in
	 * milliseconds.
	 */
	int[] zeiten = new int[] { 1000, 200};
	boolean repeat=false;	
	String message="A";
	String letter="A";
	
	OutputView theview=null;
	/**
	 * Index in message where the next item starts; each shown item moves it forward, and a repeat
	 * sets it back to 0.
	 */
	int nr=0;
	/**
	 * Once true, every runnable returns without posting, so the chain dies out; only onCreate sets
	 * it back to false.
	 */
	boolean stopped=false;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);	

		message=getIntent().getStringExtra(Util.LETTER);
		colors = getIntent().getExtras().getIntArray(Util.COLORS);
		zeiten = getIntent().getExtras().getIntArray(Util.TIMES);
		typ=getIntent().getExtras().getInt(Util.TYP);	
		repeat=getIntent().getExtras().getBoolean(Util.REPEAT);
		letter=" ";
		stopped=false;
		
		theview = new OutputView(this,colors," ");
		theview.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				finish();
			}
		});

		setContentView(theview);
		theview.requestFocus();
		// onCreate already runs on the UI thread, so timerRunnable2 runs at once and only
		// schedules the first timerRunnable.
		this.runOnUiThread(timerRunnable2);
	}	

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		stopped=true;
		Log.d(getClass().getSimpleName(), "BackPressed");
	}

	@Override 
	protected void onStop()
	{
		super.onStop();
		stopped=true;    // Set stopped state true
	}

	public void showLetter()
	{
		if(theview!=null)
		{
			theview.setText(letter);
			theview.invalidate();
		}

	}	
	
	protected void showZeichenfolge()
	{
		if(theview!=null)
		{
			theview.setText(Util.replaceChars(message));
			theview.invalidate();
		}
	}
	
	/**
	 * Sets letter to the item that starts at nr but leaves nr alone, since the caller advances it.
	 * In word mode the item runs to the next space or to the end, e.g. "AB CD" gives "AB" at nr 0
	 * and "CD" at nr 3.
	 */
	public void changeAnzeige()
	{
		if(nr<message.length())
		{
			if(typ==Util.TYP_LAUFSCHRIFT) //einzelbuchstaben
			{
			letter=message.substring(nr, nr+1);
			letter=Util.replaceChars(letter);
			}
			else		//oder woerter
			{
				String ausgabe;
				int pos=message.indexOf(' ', nr);
				if(pos==-1)	// war bereits das letzte wort
				{
					ausgabe=message.substring(nr);
				}
				else		//sonst bis zum naechsten leer weggeben
				{
					ausgabe=message.substring(nr,pos);					
				}
				letter=Util.replaceChars(ausgabe);
			}
			Log.d(getClass().getName(), "Letter: "+letter);			
		}
	}

	
	//----------------------- timer ------------------------------------------------
	Handler timerHandler = new Handler();
	Runnable timerRunnable2 = new Runnable()
	{
		@Override
		public void run()
		{
			if(!stopped)
			{
				timerHandler.removeCallbacks(timerRunnable);	
				timerHandler.removeCallbacks(timerRunnable2);		
				timerHandler.postDelayed(timerRunnable,1500);
			}
		}
	};
	
	Runnable cleanAndNextRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			if(!stopped)
			{
				// After the last item the view is not blanked, so that item stays on screen.
				if(nr<message.length())		//sonsth waere schon zu ende
				{
					letter=" ";
					showLetter();
				}
				Log.d("LETTER Cleannextrunnable",letter);				
				
				timerHandler.removeCallbacks(timerRunnable);	
				timerHandler.removeCallbacks(timerRunnable2);		
				timerHandler.postDelayed(timerRunnable,zeiten[1]);				
			}
		}
	};
	
    Runnable timerRunnable = new Runnable()
    {
        @Override
		public void run()
        {        	        	
        	if(!stopped)
        	{
        		if(nr>=message.length())		//schon zu ende
        		{
    				Log.d("LETTER Timerrunnable",letter);				
        			// Without repeat nothing more is posted, and the last item stays until the
        			// activity closes.
        			if(repeat)					//wenn repeat -> dann zurueckspringen
        			{
        				nr=0;
        				timerHandler.removeCallbacks(timerRunnable);
        				timerHandler.removeCallbacks(timerRunnable2);
        				timerHandler.postDelayed(cleanAndNextRunnable, zeiten[0]);
        			}
        		}
        		else			//nicht zu ende, also einen neuen buchstaben starten
        		{        		
        			// This branch posts nothing and leaves nr unchanged, so the whole text stays
        			// up from then on.
        			if(typ==Util.TYP_ZEICHENFOLGE)	//ganze zeichenfolge auf einmal
        			{
            			showZeichenfolge();
        			}
        			else		//einzelbuchstaben (typ=2) oder woerter (typ=3)
        			{
        				changeAnzeige();
        				showLetter();
        				
        				if(typ==Util.TYP_WORTWEISE)			//wort dazu 
        				{
        					// The extra 1 steps over the space that ends the word, e.g. "AB" at nr
        					// 0 moves nr to 3.
        					nr+=letter.length()+1;
        				}
        				else				//buchstabe
        				{
        					nr++;
        				}

	        			
	       				timerHandler.removeCallbacks(timerRunnable);
	       				timerHandler.removeCallbacks(timerRunnable2);
	       				
	       				// An item equal to a single space gets no separate blank pause;
	       				// timerRunnable runs again after zeiten[0].
	       				if((typ==Util.TYP_LAUFSCHRIFT || typ==Util.TYP_WORTWEISE) && (!letter.equalsIgnoreCase(" ")))	//wenn buchstaben oder woerter
		       			{
		       				Log.d("WAIT",System.currentTimeMillis()+" Wait "+zeiten[0]+"ms before clean and show");
	
		       				timerHandler.postDelayed(cleanAndNextRunnable, zeiten[0]);
		       			}
		       			else						// zeichenfolge oder wenn jetzt das letzte usnichtbare Zeichen kommt
		       			{
		       				Log.d("WAIT",System.currentTimeMillis()+" Wait "+zeiten[0]+"ms and show");
		       				timerHandler.postDelayed(this, zeiten[0]);
		       			}
        			}     		  
        		}
       	}
        }
    };

   
}
