package net.weltedex.oneletterfree;

/**
 * Diese Klasse dient zur allgemeinen definition von Konstanten und Hilfsunktionen
 */
public class Util {
	
	/**
	 * Gibt an ob es sich um die Freee Version handelt
	 */
	public static final boolean FREEVERSION = true; 
	
	
	/**
	 * Untergrenze des SeekBars für die Konfigurationseinstellungen.
	 */
	public static final int SEEKBAR_TIMES_MINIMUM = 100; // 0.1 sek

	
	/**
	 * Shared preferences file name used for both load and save; changing it loses previously
	 * stored settings.
	 */
	public static final String PREFS_NAME = "OneLetterPrefs.conf";
	
	/**
	 * @param input
	 * @return Gibt einen String zurück, in dem die Zeichen x, y, z, X, Y und Z durch "$" ersetzt sind
	 */
	public static String replaceChars(String input){
		input = input.replace("x", "$")
					 .replace("y", "$")
					 .replace("z", "$")
					 .replace("X", "$")
					 .replace("Y", "$")
					 .replace("Z", "$");
		
		return input;
	}
	
	/**
	 * Intent extra keys shared between sender and receiving activities; both sides must use the
	 * same constant.
	 */
	public static final String COLORS = "COLORS";
	public static final String TIMES = "TIMES";
	public static final String TYP = "TYP";
	public static final String LETTER = "LETTER";
	public static final String REPEAT = "REPEAT";
	
	
	//Definition der unterstützen Anzeigetypen
	public static final int TYP_BUCHSTABE = 0;
	public static final int TYP_ZEICHENFOLGE = 1;
	public static final int TYP_LAUFSCHRIFT = 2;
	public static final int TYP_WORTWEISE = 3;
	
}
