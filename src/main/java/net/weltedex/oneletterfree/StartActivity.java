/*
 * Shows a start screen where a message is typed and a button picks a display mode. Each mode
 * button launches AnzeigeActivity with the text, colours, timings and repeat flag as extras. The
 * colour array, timing array, repeat flag and message are restored from shared preferences in
 * onCreate and written back in onStop, so edits survive restarts. A settings button opens
 * KonfigActivity for a result and copies the returned colours and timings into the shared fields,
 * which later launches and saves then use.
 */
package net.weltedex.oneletterfree;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

public class StartActivity extends Activity implements View.OnClickListener{
	
	/**
	 * Six colour components: entries 0 to 2 are saved under RED, GREEN and BLUE, and entries 3 to
	 * 5 under BACKRED, BACKGREEN and BACKBLUE. The same index order is passed to the other
	 * activities.
	 */
	int[] colors = {0,255,0,0,0,0};
	/**
	 * Sent as the display type by button1. Nothing here reassigns it, so that button always sends
	 * TYP_BUCHSTABE.
	 */
	int typ = Util.TYP_BUCHSTABE;
	/**
	 * Entry 0 is stored as ANZEIGEZEIT and entry 1 as PAUSENZEIT. Load replaces these initial
	 * values, falling back to 800 and 100 when no setting exists.
	 */
	int[] zeiten = {1000,200};
	
	boolean repeat = false;	
	
	@Override
	protected void onStop() {
	    super.onStop();
        // Saving here stores the current message and settings whenever the activity leaves the
        // screen, which includes when a display activity is started over it.
        save();
	}

	@Override
	public void onBackPressed(){
	  super.onBackPressed();
	  Log.d(this.getClass().getSimpleName(), "BackPressed");
	}
	
	
    /**
     * Must run after setContentView, because it writes into the checkbox and the text field looked
     * up by id.
     */
    private void load(){
        SharedPreferences settings = getSharedPreferences(Util.PREFS_NAME, MODE_PRIVATE);
        // using the default value if the setting cannot be found then return it.
        colors[0] = settings.getInt("RED", 0);
        colors[1] = settings.getInt("GREEN", 255);
        colors[2] = settings.getInt("BLUE", 0);
        colors[3] = settings.getInt("BACKRED", 0);
        colors[4] = settings.getInt("BACKGREEN", 0);
        colors[5] = settings.getInt("BACKBLUE", 0);
        zeiten[0] = settings.getInt("ANZEIGEZEIT", 800);
        zeiten[1] = settings.getInt("PAUSENZEIT", 100);
        zeiten[1] = settings.getInt("PAUSENZEIT", 100);
        repeat = settings.getBoolean("REPEAT", false);

        // Setting the box from the stored flag starts the box and repeat in step, which the toggle
        // in onClick depends on.
        CheckBox cb = (CheckBox) findViewById(R.id.checkBox1);
        cb.setChecked(repeat);
        
        //auch die nachricht
        
        EditText et = (EditText)findViewById(R.id.editText1);
        et.setText(settings.getString("MESSAGE", ""));

  

	       
	}
    
    private void save() {
        SharedPreferences settings = getSharedPreferences(Util.PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("RED", colors[0]);
        editor.putInt("GREEN", colors[1]);
        editor.putInt("BLUE", colors[2]);
        editor.putInt("BACKRED", colors[3]);
        editor.putInt("BACKGREEN", colors[4]);
        editor.putInt("BACKBLUE", colors[5]);
        editor.putInt("ANZEIGEZEIT", zeiten[0]);
        editor.putInt("PAUSENZEIT", zeiten[1]);
        editor.putBoolean("REPEAT", repeat);
        EditText et = (EditText)findViewById(R.id.editText1);
        editor.putString("MESSAGE", et.getText().toString());

        // commit writes synchronously, so the values are stored before onStop returns.
        editor.commit();
    }
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);
		
		
		load();
		
		
		
		findViewById(R.id.button1).setOnClickListener(this);
		findViewById(R.id.button2).setOnClickListener(this);
		findViewById(R.id.button3).setOnClickListener(this);
		findViewById(R.id.button4).setOnClickListener(this);
		findViewById(R.id.button5).setOnClickListener(this);
		findViewById(R.id.checkBox1).setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		// Each branch compares the clicked view with one view looked up by id. Since the views are
		// distinct, at most one branch runs per click.
		if(v == findViewById(R.id.button1)){
			EditText et = (EditText)findViewById(R.id.editText1);
			Intent i = new Intent(StartActivity.this, AnzeigeActivity.class);
			i.putExtra(Util.TYP, typ);
			i.putExtra(Util.LETTER, et.getEditableText().toString());
			i.putExtra(Util.COLORS, colors);
			i.putExtra(Util.TIMES, zeiten);
			i.putExtra(Util.REPEAT, repeat);
			startActivity(i);
		}
		if(v == findViewById(R.id.button2)){
			Intent i = new Intent(StartActivity.this, KonfigActivity.class);
			i.putExtra(Util.COLORS, colors);
			i.putExtra(Util.TIMES, zeiten);
			i.putExtra(Util.REPEAT, repeat);
			// Request code 27 is the value onActivityResult checks before reading the returned
			// settings.
			startActivityForResult(i, 27);
		}
		if(v == findViewById(R.id.button3)){
			EditText et = (EditText)findViewById(R.id.editText1);
			Intent i = new Intent(StartActivity.this, AnzeigeActivity.class);
			i.putExtra(Util.TYP, Util.TYP_ZEICHENFOLGE);
			i.putExtra(Util.LETTER, et.getEditableText().toString());
			i.putExtra(Util.COLORS, colors);
			i.putExtra(Util.TIMES, zeiten);
			i.putExtra(Util.REPEAT, repeat);
			startActivity(i);
		}
		if(v == findViewById(R.id.button4)){
			EditText et = (EditText)findViewById(R.id.editText1);
			Intent i = new Intent(StartActivity.this, AnzeigeActivity.class);
			i.putExtra(Util.TYP, Util.TYP_LAUFSCHRIFT);
			i.putExtra(Util.LETTER, et.getEditableText().toString());
			i.putExtra(Util.COLORS, colors);
			i.putExtra(Util.TIMES, zeiten);
			i.putExtra(Util.REPEAT, repeat);
			startActivity(i);
		}
		if(v == findViewById(R.id.button5)){
			EditText et = (EditText)findViewById(R.id.editText1);
			Intent i = new Intent(StartActivity.this, AnzeigeActivity.class);
			i.putExtra(Util.TYP, Util.TYP_WORTWEISE);
			i.putExtra(Util.LETTER, et.getEditableText().toString());
			i.putExtra(Util.COLORS, colors);
			i.putExtra(Util.TIMES, zeiten);
			i.putExtra(Util.REPEAT, repeat);
			startActivity(i);
		}
		CheckBox cb= (CheckBox) findViewById(R.id.checkBox1);
		if(v==cb){
			// Flipping the field and then forcing the box to match keeps the two in step, starting
			// from the state load set.
			repeat = !repeat;
			cb.setChecked(repeat);
			Log.d("REPEAT", "repeat: " + repeat);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		if(requestCode == 27){
			if(resultCode == RESULT_OK){		
				// The arrays are replaced only on RESULT_OK, so a cancelled settings screen keeps
				// the old values. The returned colour array must hold at least six entries,
				// because the log loop reads indices 0 to 5. The repeat flag is not read back from
				// the result.
				colors = data.getExtras().getIntArray(Util.COLORS);
				for(int i = 0; i< 6;i++)
					Log.d(getClass().getName(), "Colors[" + i +"] geschickt:" + colors[i]);
				zeiten = data.getExtras().getIntArray(Util.TIMES);
			}
		}
		
		
	}

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.start, menu);
		return true;
	}

}
