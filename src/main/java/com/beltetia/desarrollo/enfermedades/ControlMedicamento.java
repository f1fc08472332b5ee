/*
 * Shows the details of one medicine and lets the user download and open its leaflet as a PDF.
 * onCreate takes the Medicamento from ControlGenericoMedicamento into a static field and adds a
 * header, body and blank spacer row for each non-empty field and for the prescription status,
 * followed by a download button. The button builds the leaflet URL from the medicine code and
 * starts DescargaArchivo, which writes the response to a fixed file on external storage.
 * onPostExecute then hands that file to a PDF viewer and closes the progress dialog. The back key
 * clears the shared medicine in both this class and its supplier before returning to MainActivity.
 */
package com.beltetia.desarrollo.enfermedades;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.beltetia.desarrollo.entidades.Medicamento;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

@SuppressLint({ "ParserError", "SetJavaScriptEnabled" })
public class ControlMedicamento extends Activity {

	
	private AdView adView;
	
	// Source of the Medicamento read in onCreate; its copy is set to null again when the back key
	// is pressed.
	ControlGenericoMedicamento controlGenericoMedicamento = new ControlGenericoMedicamento();

	
	// Static, so every instance and the inner DescargaArchivo task read the same object, and
	// setMedicamento replaces it for all of them.
	public static Medicamento medicamento;
	
	
	// Built at the end of onCreate, so it exists before the button can be clicked. It is not
	// cancelable, so it blocks input until onPostExecute dismisses it.
	private ProgressDialog pDialog;
	// URI of the downloaded PDF. It is only assigned when the file exists, so otherwise it keeps
	// its earlier value, which may be null.
	private Uri path;	


	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_medicamento);	
		
		// Every field row and the button are appended to this container in the order they are
		// created.
		LinearLayout ll = (LinearLayout)findViewById(R.id.linearLayoutMedicamento);		
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		 
		adView = new AdView(this, AdSize.BANNER, "ca-app-pub-0000000000000000/0000000000");	        
        LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayoutPubli2);
        layout.addView(adView);        
        adView.loadAd(new AdRequest());  		

		// The getters below are compared with equals(""), so each field must be non-null. An empty
		// string hides that field's rows.
		medicamento = controlGenericoMedicamento.getMedicamento();
		
		if(!medicamento.getMedicamento().equals("")){		
		
			TextView cabeceraComp = new TextView(this);
			cabeceraComp.setText(" Medicamento");
			cabeceraComp.setBackgroundDrawable(getResources().getDrawable(R.drawable.celda_cabecera));
			ll.addView(cabeceraComp);
			
			TextView composicion = new TextView(this);
			composicion.setText(medicamento.getMedicamento());
			composicion.setBackgroundDrawable(getResources().getDrawable(R.drawable.celda_cuerpo));
			ll.addView(composicion);
			
			TextView espacioMedicamento = new TextView(this);
			espacioMedicamento.setText("");
			ll.addView(espacioMedicamento);
			
		}
		
		
		if(!medicamento.getPrincipioActivo().equals("")){
		
			TextView cabecera1 = new TextView(this);
			cabecera1.setText(" Principio Activo");
			cabecera1.setBackgroundDrawable(getResources().getDrawable(R.drawable.celda_cabecera));
			ll.addView(cabecera1);
			
			TextView info1 = new TextView(this);
			info1.setText(medicamento.getPrincipioActivo());
			info1.setBackgroundDrawable(getResources().getDrawable(R.drawable.celda_cuerpo));
			ll.addView(info1);
			
			TextView espacio1 = new TextView(this);
			espacio1.setText("");
			ll.addView(espacio1);
		
		}
		
		
		if(!medicamento.getLaboratorio().equals("")){
		
			TextView cabecera2 = new TextView(this);
			cabecera2.setText(" Laboratorio");
			cabecera2.setBackgroundDrawable(getResources().getDrawable(R.drawable.celda_cabecera));
			ll.addView(cabecera2);
			
			TextView info2 = new TextView(this);
			info2.setText(medicamento.getLaboratorio());
			info2.setBackgroundDrawable(getResources().getDrawable(R.drawable.celda_cuerpo));
			ll.addView(info2);
			
			TextView espacio2 = new TextView(this);
			espacio2.setText("");
			ll.addView(espacio2);
		
		}
		
		
		// The two branches cover both boolean values, so the prescription rows are always shown,
		// with "Con" or "Sin" as the text.
		if(medicamento.conReceta() == true){
		
			TextView cabecera3 = new TextView(this);
			cabecera3.setText(" Receta Médica");
			cabecera3.setBackgroundDrawable(getResources().getDrawable(R.drawable.celda_cabecera));
			ll.addView(cabecera3);
			
			TextView info3 = new TextView(this);
			info3.setText("Con Receta Médica");
			info3.setBackgroundDrawable(getResources().getDrawable(R.drawable.celda_cuerpo));
			ll.addView(info3);
			
			TextView espacio3 = new TextView(this);
			espacio3.setText("");
			ll.addView(espacio3);
		
		}
		else if(medicamento.conReceta() == false){
		
			TextView cabecera3 = new TextView(this);
			cabecera3.setText(" Receta Médica");
			cabecera3.setBackgroundDrawable(getResources().getDrawable(R.drawable.celda_cabecera));
			ll.addView(cabecera3);
		
			TextView info3 = new TextView(this);
			info3.setText("Sin Receta Médica");
			info3.setBackgroundDrawable(getResources().getDrawable(R.drawable.celda_cuerpo));
			ll.addView(info3);
			
			TextView espacio3 = new TextView(this);
			espacio3.setText("");
			ll.addView(espacio3);
			
		}
		
		// Clears the link so that the only link ever used is the one built when the button is
		// clicked.
		medicamento.setEnlaceProspecto("");
		
		Button descargaPDF = new Button(this);
		descargaPDF.setText("Descargar Prospecto Completo");
		descargaPDF.setOnClickListener( new Button.OnClickListener(){
			@Override
			public void onClick(View v) {
				iniciaDescarga();	
			}			
		});
		ll.addView(descargaPDF);
		
		TextView acrobat = new TextView(this);
		acrobat.setText("(*) Necesita Acrobat Reader");
		ll.addView(acrobat);
		
		pDialog = new ProgressDialog(this);
		pDialog.setTitle("Procesando");
		pDialog.setMessage("Espere unos segundos...");
		pDialog.setIcon(R.drawable.ic_launcher);
		pDialog.setIndeterminate(true);
		pDialog.setCancelable(false);
		
	}
	
	private void iniciaDescarga() {
	    
		pDialog.show();
		// The code appears both as the folder and inside the file name, so code 12345 gives a path
		// ending in /12345/P_12345.pdf.
		medicamento.setEnlaceProspecto("http://www.aemps.gob.es/cima/pdfs/es/p/"+medicamento.getCodigo()+"/P_"+medicamento.getCodigo()+".pdf");
		String url = medicamento.getEnlaceProspecto();
		// execute returns at once, so the existence check below runs before this download has
		// written anything and sees only a file left from an earlier run.
		new DescargaArchivo().execute(url);
			    
	    File file = new File("/sdcard/prospecto"+".pdf");
	    if (file.exists()){
	        path = Uri.fromFile(file);
	    }
	    
	}
	
	
	// Parameters are the URL, progress text and result. The result is "" on success and null when
	// an IOException occurred.
	class DescargaArchivo extends AsyncTask<String, String, String> {

        /**
         * Before starting background thread Show Progress Bar Dialog
         * */
        @Override
        protected void onPreExecute() {
            
            pDialog.show();
        }
 
        /**
         * Downloading file in background thread
         * */
        @Override
        protected String doInBackground(String... f_url) {
            int count;
            URL myFileUrl = null;
            try {
				// Reads the link from the static medicine rather than from the f_url argument.
				myFileUrl = new URL(medicamento.getEnlaceProspecto());
			} catch (MalformedURLException e) {				
				e.printStackTrace();
			}
            try {
                HttpURLConnection conn= (HttpURLConnection)myFileUrl.openConnection();
	            conn.setDoInput(true);
	            conn.connect();
	            // Taken from the response's declared content length and used as the divisor for
	            // the percentage.
	            int length = conn.getContentLength();
	            
	            long total = 0;
            	
	            InputStream is = conn.getInputStream();
	            // Same fixed path on every download, so each leaflet overwrites the previous one.
	            FileOutputStream out = new FileOutputStream("/sdcard/prospecto"+".pdf");
	            
	            byte data[] = new byte[1024];
                
	            // The loop ends when read returns -1 at end of stream.
	            while ((count = is.read(data)) > 0) {	                
	            	total += count; 
	            	// Percentage of bytes received: 2048 of 4096 gives "50". The text is passed to
	            	// onProgressUpdate, which does nothing with it.
	            	publishProgress(""+(int)((total*100)/length));
	                out.write(data, 0, count);
	            }
	            
	            is.close();
	            out.flush();
	            out.close();
            
            } catch (IOException e) {				
				e.printStackTrace();
				// Null tells onPostExecute not to start the viewer.
				return null;
			}
 
            return "";
        }
 
        protected void onProgressUpdate(String... progress) {
       }
 
        /**
         * After completing background task opens the PDF and dismisses the progress dialog; a
         * failed download (null) opens nothing, neither a partial nor an earlier leaflet
         * **/
        @Override
        protected void onPostExecute(String file_url) {
        	if(pDialog != null){
        		File file = new File("/sdcard/prospecto"+".pdf");
        		if (file.exists()){
        			path = Uri.fromFile(file);
        		}
		        Intent intent = new Intent(Intent.ACTION_VIEW);
			    intent.setDataAndType(path, "application/pdf");
			    // Clears any activities above an existing instance of the target from its task
			    // before opening the viewer.
			    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    // An ActivityNotFoundException, thrown when no app handles application/pdf, is
			    // swallowed, so the dialog below is still dismissed.
			    try {
			        if (file_url != null) startActivity(intent);
			    } 
			    catch(ActivityNotFoundException e) {
			        
			    }
				
				pDialog.dismiss();
        	}
        }
 
    }
	
	
	// On back, the shared medicine is nulled in both places before MainActivity is started and
	// this screen is finished. Returning true marks the key as handled, and any other key returns
	// false.
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    boolean pulsado = false;

	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	medicamento = null;
	    	controlGenericoMedicamento.setMedicamento(null);
	    	Intent i = new Intent(this, MainActivity.class);
	        startActivity(i);
	        finish();
	        return  pulsado = true;
	        
	    }

	    return pulsado;
	}


	public Medicamento getMedicamento() {
		return medicamento;
	}


	// Writes the static field, so the change is seen by every instance and by a download task that
	// is already running.
	public void setMedicamento(Medicamento medicamento) {
		ControlMedicamento.medicamento = medicamento;
	}
	
	
}
