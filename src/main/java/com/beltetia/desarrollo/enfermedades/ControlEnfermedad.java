/*
 * Shows the detail screen for one disease, built by hand at runtime. onCreate locks the screen to
 * portrait with no title bar and adds a banner ad to one layout. It then reads the disease through
 * ControlGenerico and, for each of its eight text fields that is not empty, appends a header, the
 * text and a blank spacer to a second layout. The Back key clears the shared disease here and in
 * ControlGenerico, opens MainActivity and closes this screen, so another disease has to be stored
 * in ControlGenerico again before this activity starts.
 */
package com.beltetia.desarrollo.enfermedades;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.beltetia.desarrollo.entidades.Enfermedad;

@SuppressLint("ParserError")
public class ControlEnfermedad extends Activity {
	
	/**
	 * Each screen makes its own ControlGenerico, but the disease it reads and clears is that
	 * class's static field, so this instance sees whatever the search code stored there.
	 */
	ControlGenerico controlGenerico = new ControlGenerico();
	private AdView adView;
	
	// Static, so every instance shares it. It is filled from ControlGenerico at the start of
	// onCreate and set back to null on Back, so a recreated screen shows the same disease.
	public static Enfermedad enfermedad;
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestWindowFeature must come before setContentView, because Android throws if a window
		// feature is requested after content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		this.setContentView(R.layout.activity_enfermedad);
		// Sections are appended to this layout in the fixed order of the blocks below, after any
		// views the layout file already places in it.
		LinearLayout ll = (LinearLayout) findViewById(R.id.linearLayoutEnfermedad);
		this.setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// Creamos una vista de publicidad
	    adView = new AdView(this, AdSize.BANNER, "ca-app-pub-0000000000000000/0000000000");	    
	    // Buscar el LinearLayout en el archivo de layout	    
	    LinearLayout layout = (LinearLayout)findViewById(R.id.linearLayoutPubli2);
	    // Añadir el adView al layout
	    layout.addView(adView);
	    // Iniciar la solicitud genérica.
	    adView.loadAd(new AdRequest());
		
		// The disease comes from ControlGenerico's static field. If nothing was stored there, or
		// it was cleared on Back, getInfo1 below throws NullPointerException.
		enfermedad = controlGenerico.getEnfermedad();
		// All eight blocks follow one pattern: header, body and spacer, skipped together when the
		// text is empty. With an empty second and fifth field, for example, six sections appear:
		// what it is, causes, risk factors, diagnosis, complications and prognosis. A null field
		// text makes equals throw NullPointerException.
		if(!enfermedad.getInfo1().equals("")){
			TextView cabecera1 = new TextView(this);
			cabecera1.setText(" \u00bfQu\u00e9 es?");
			Resources res = getResources();
			// The header and body use different cell drawables, and that is all that sets a title
			// apart from its text.
			cabecera1.setBackgroundDrawable(res.getDrawable(R.drawable.celda_cabecera));
			ll.addView(cabecera1);
			TextView info1 = new TextView(this);
			info1.setText(enfermedad.getInfo1());
			info1.setBackgroundDrawable(res.getDrawable(R.drawable.celda_cuerpo));
			ll.addView(info1);
			TextView espacio1 = new TextView(this);
			// This empty TextView only separates the section from the next one.
			espacio1.setText("");
			ll.addView(espacio1);
		}
		if(!enfermedad.getInfo2().equals("")){
			TextView cabecera2 = new TextView(this);
			cabecera2.setText(" S\u00edntomas");
			Resources res = getResources();
			cabecera2.setBackgroundDrawable(res.getDrawable(R.drawable.celda_cabecera));
			ll.addView(cabecera2);
			TextView info2 = new TextView(this);
			info2.setText(enfermedad.getInfo2());
			info2.setBackgroundDrawable(res.getDrawable(R.drawable.celda_cuerpo));
			ll.addView(info2);
			TextView espacio2 = new TextView(this);
			espacio2.setText("");
			ll.addView(espacio2);
		}
		
		if(!enfermedad.getInfo3().equals("")){
			TextView cabecera3 = new TextView(this);
			cabecera3.setText(" Causas");
			Resources res = getResources();
			cabecera3.setBackgroundDrawable(res.getDrawable(R.drawable.celda_cabecera));
			ll.addView(cabecera3);
			TextView info3 = new TextView(this);
			info3.setText(enfermedad.getInfo3());
			info3.setBackgroundDrawable(res.getDrawable(R.drawable.celda_cuerpo));
			ll.addView(info3);
			TextView espacio3 = new TextView(this);
			espacio3.setText("");
			ll.addView(espacio3);
		}
		
		if(!enfermedad.getInfo4().equals("")){
			TextView cabecera4 = new TextView(this);
			cabecera4.setText(" Factores de Riesgo");
			Resources res = getResources();
			cabecera4.setBackgroundDrawable(res.getDrawable(R.drawable.celda_cabecera));
			ll.addView(cabecera4);
			TextView info4 = new TextView(this);
			info4.setText(enfermedad.getInfo4());
			info4.setBackgroundDrawable(res.getDrawable(R.drawable.celda_cuerpo));
			ll.addView(info4);
			TextView espacio4 = new TextView(this);
			espacio4.setText("");
			ll.addView(espacio4);
		}
		
		if(!enfermedad.getInfo5().equals("")){
			TextView cabecera5 = new TextView(this);
			cabecera5.setText(" Prevenci\u00f3n");
			Resources res = getResources();
			cabecera5.setBackgroundDrawable(res.getDrawable(R.drawable.celda_cabecera));
			ll.addView(cabecera5);
			TextView info5 = new TextView(this);
			info5.setText(enfermedad.getInfo5());
			info5.setBackgroundDrawable(res.getDrawable(R.drawable.celda_cuerpo));
			ll.addView(info5);
			TextView espacio5 = new TextView(this);
			espacio5.setText("");
			ll.addView(espacio5);
		}
		
		if(!enfermedad.getInfo6().equals("")){
			TextView cabecera6 = new TextView(this);
			cabecera6.setText(" Diagn\u00f3stico y Tratamiento");
			Resources res = getResources();
			cabecera6.setBackgroundDrawable(res.getDrawable(R.drawable.celda_cabecera));
			ll.addView(cabecera6);
			TextView info6 = new TextView(this);
			info6.setText(enfermedad.getInfo6());
			info6.setBackgroundDrawable(res.getDrawable(R.drawable.celda_cuerpo));
			ll.addView(info6);
			TextView espacio6 = new TextView(this);
			espacio6.setText("");
			ll.addView(espacio6);
		}
		
		if(!enfermedad.getInfo7().equals("")){
			TextView cabecera7 = new TextView(this);
			cabecera7.setText(" Posibles Complicaciones");
			Resources res = getResources();
			cabecera7.setBackgroundDrawable(res.getDrawable(R.drawable.celda_cabecera));
			ll.addView(cabecera7);
			TextView info7 = new TextView(this);
			info7.setText(enfermedad.getInfo7());
			info7.setBackgroundDrawable(res.getDrawable(R.drawable.celda_cuerpo));
			ll.addView(info7);
			TextView espacio7 = new TextView(this);
			espacio7.setText("");
			ll.addView(espacio7);
		}
		
		if(!enfermedad.getInfo8().equals("")){
			TextView cabecera8 = new TextView(this);
			cabecera8.setText(" Pron\u00f3stico");
			Resources res = getResources();
			cabecera8.setBackgroundDrawable(res.getDrawable(R.drawable.celda_cabecera));
			ll.addView(cabecera8);
			TextView info8 = new TextView(this);
			info8.setText(enfermedad.getInfo8());
			info8.setBackgroundDrawable(res.getDrawable(R.drawable.celda_cuerpo));
			ll.addView(info8);
			TextView espacio8 = new TextView(this);
			espacio8.setText("");
			ll.addView(espacio8);
		}
		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returns true only for Back, which marks the key as consumed. Any other key returns false
		// without calling the superclass, so the event keeps propagating.
		boolean fin = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Both static references are cleared only on leaving, as ControlMedicamento does.
			enfermedad = null;
			// Passing the now-null field also clears ControlGenerico's static disease, so no stale
			// disease is left for the next screen.
			controlGenerico.setEnfermedad(enfermedad);
			// MainActivity is started explicitly and this activity is finished, rather than
			// returning to whichever screen came before.
			Intent i = new Intent(this, MainActivity.class);
			startActivity(i);
			finish();
			fin = true;
		}
		return fin;
	}

	public Enfermedad getEnfermedad() {
		return enfermedad;
	}

	/**
	 * Writes the class-wide field, so it changes the disease for every instance, not only this
	 * one.
	 */
	public void setEnfermedad(Enfermedad enfermedad) {
		ControlEnfermedad.enfermedad = enfermedad;
	}


}
