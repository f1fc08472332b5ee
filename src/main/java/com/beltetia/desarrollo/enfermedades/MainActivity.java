/*
 * Android activity for a medical lookup app: six tabs cover diseases, symptoms, medicines,
 * specialities, emergency numbers and an info text. A search stores the query URL in a static
 * field and runs an AsyncTask that downloads and parses the results into a static list. When the
 * task finishes, it starts a fresh MainActivity and finishes the current one. The new onCreate
 * rebuilds the tabs from those static lists and picks the tab from tabMostrar. Selecting a result
 * runs another task that opens ControlEnfermedad or ControlMedicamento, and selecting an emergency
 * entry places a phone call after confirmation.
 */
package com.beltetia.desarrollo.enfermedades;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.beltetia.desarrollo.entidades.Constantes;
import com.beltetia.desarrollo.entidades.Emergencia;
import com.beltetia.desarrollo.entidades.Enfermedad;
import com.beltetia.desarrollo.entidades.Especialidad;
import com.beltetia.desarrollo.entidades.Medicamento;

import java.io.File;
import java.util.ArrayList;

@SuppressLint("ParserError")
public class MainActivity extends Activity {

	/**
	 * Static so that the search methods can set it on the UI thread just before execute() and the
	 * tasks can read it in doInBackground.
	 */
	private static String url;

	/**
	 * Static, like the other two result lists, because each search finishes this activity and
	 * starts a new one that reads the results back in onCreate.
	 */
	private static ArrayList<Enfermedad> enfermedades;
	private static ArrayList<Enfermedad> sintomas;

	/**
	 * True when the last search or selection produced entries. It starts true so the first
	 * onCreate shows no "no results" dialog.
	 */
	private static boolean tieneDatos = true;

	private AdView adView; 

	/**
	 * Index of the tab to show when the activity is recreated; the search methods set it before
	 * their task relaunches the activity.
	 */
	static int tabMostrar = 0; 

	private static TabHost tabs; 
	private EditText etBuscar;
	private EditText etBuscar2;
	private EditText etBuscar3;
	private ListView lvResultados;
	private ListView lvResultados2;
	private ListView lvResultados3;

	/**
	 * Instance fields, so each relaunched activity gets new controllers, while the static lists
	 * carry the results across.
	 */
	ControlGenerico controlGenerico = new ControlGenerico();
	ControlGenericoMedicamento controlGenericoMedicamento = new ControlGenericoMedicamento();

	private AlertDialog.Builder builder;

	/**
	 * True until the first onCreate completes, and set true again when the user confirms exiting,
	 * so the notice appears once per launch.
	 */
	static boolean avisoInicial = true; 
	/**
	 * Last query text; onCreate shows it as the hint of the search field whose list has results.
	 */
	static String aBuscar = "";

	private static ArrayList<Medicamento> medicamentos;
	static boolean aBuscarMedicamento;

	private EditText etInfo;

	Constantes constante = new Constantes();
	private ListView lvEspecialidades;
	private ListView lvEmergencias;

	private ProgressDialog pDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		setContentView(R.layout.activity_main);

		tabs = (TabHost) findViewById(android.R.id.tabhost);
		tabs.setup();

		addTabUno();
		addTabDos();
		addTabTres();
		addTabCuatro();
		addTabCinco();
		addTabSeis();

		adView = new AdView(this, AdSize.BANNER,
				"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"); 

		LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayoutPubli2);

		layout.addView(adView);

		adView.loadAd(new AdRequest());

		// Tabs are indexed in the order they were added: 0 diseases, 1 symptoms, 2 medicines, 3
		// specialities, 4 emergencies, 5 info. A medicine search sets tabMostrar to 2, which
		// reaches the final else and opens the medicines tab.
		if (tabMostrar == 1) {
			tabs.setCurrentTab(1);
		} else if (tabMostrar == 0) {
			tabs.setCurrentTab(0);
		} else if (tabMostrar == 6) {
			tabs.setCurrentTab(6);
		} else if (tabMostrar == 4) {
			tabs.setCurrentTab(4);
		} else if (tabMostrar == 5) {
			tabs.setCurrentTab(5);
		} else {
			tabs.setCurrentTab(2);
		}

		if (avisoInicial) {
			mostrarAvisoInicial();
		}

		etBuscar = (EditText) findViewById(R.id.etBuscar);

		lvResultados = (ListView) findViewById(R.id.lvResultados);
		lvResultados.setBackgroundColor(Color.BLACK);
		etBuscar2 = (EditText) findViewById(R.id.etBuscar2);

		lvResultados2 = (ListView) findViewById(R.id.lvResultados2);
		lvResultados2.setBackgroundColor(Color.BLACK);

		etBuscar3 = (EditText) findViewById(R.id.etBuscar3);
		lvResultados3 = (ListView) findViewById(R.id.lvResultados3);
		lvResultados3.setBackgroundColor(Color.BLACK);

		// Each list is bound only when its static list has entries. The search methods clear the
		// other two lists, so normally only the searched tab is filled.
		if (enfermedades != null && enfermedades.size() > 0) {

			ItemEnfermedadesAdapter adapter = new ItemEnfermedadesAdapter(this,
					enfermedades);
			etBuscar.setHint(aBuscar);

			lvResultados.setAdapter(adapter);

			lvResultados.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					Enfermedad enfermedadSeleccionada = (Enfermedad) lvResultados
							.getItemAtPosition(position);
					// The anonymous listener passes itself as the first argument, which matches
					// the OnItemClickListener parameter type.
					mostrarEnfermedad(this, enfermedadSeleccionada);
					tieneDatos = true;
				}
			});

		} 

		if (sintomas != null && sintomas.size() > 0) {

			ItemEnfermedadesAdapter adapter = new ItemEnfermedadesAdapter(this,
					sintomas);
			etBuscar2.setHint(aBuscar);

			lvResultados2.setAdapter(adapter);

			lvResultados2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					Enfermedad sintomaSeleccionado = (Enfermedad) lvResultados2
							.getItemAtPosition(position);
					mostrarEnfermedad(this, sintomaSeleccionado);
					tieneDatos = true;
				}
			});

		}

		if (medicamentos != null && medicamentos.size() > 0) {

			ItemMedicamentosAdapter adapter = new ItemMedicamentosAdapter(this,
					medicamentos);
			etBuscar3.setHint(aBuscar);

			lvResultados3.setAdapter(adapter);

			lvResultados3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					Medicamento medicamentoSeleccionado = (Medicamento) lvResultados3
							.getItemAtPosition(position);

					mostrarMedicamento(this, medicamentoSeleccionado);

					tieneDatos = true;
				}
			});

		}

		// Example: a disease search returns no entries, so doInBackground sets tieneDatos false
		// and the activity is relaunched. avisoInicial is already false, so the lists are cleared
		// and this dialog appears.
		if (!avisoInicial && !tieneDatos) {

			if (enfermedades != null) {
				enfermedades.clear();
			}

			if (sintomas != null) {
				sintomas.clear();
			}

			if (medicamentos != null) {
				medicamentos.clear();
			}

			builder = new AlertDialog.Builder(this);

			builder.setTitle("Error");

			builder.setIcon(R.drawable.ic_launcher);

			builder.setMessage("No se han encontrado resultados para esa b\u00fasqueda");
			builder.setPositiveButton("OK", null);

			builder.create();
			builder.show();

		}

		// The dialog cannot be cancelled, and its only button finishes the activity, so the app
		// cannot be used offline.
		if (!isOnline()) {

			builder = new AlertDialog.Builder(this);

			builder.setTitle("Error Conexi\u00f3n");

			builder.setIcon(R.drawable.ic_launcher);

			builder.setMessage("Necesita conectarse a Internet para acceder a la aplicaci\u00f3n");

			builder.setCancelable(false);

			builder.setNegativeButton("OK", new OnClickListener() {

				@Override
				public void onClick(DialogInterface dialogo1, int id) {
					dialogo1.dismiss();
					finish();
				}
			});
			builder.show();

		}

		// Cleared here, after both checks above, so the first launch skips the "no results"
		// dialog.
		avisoInicial = false;

		// Must run in every onCreate, because each task's onPreExecute calls pDialog.show().
		iniciarDialogoCargando();

	} 

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	public void mostrarAvisoInicial() {

		builder = new AlertDialog.Builder(this);

		builder.setTitle("DoctorMy");

		builder.setIcon(R.drawable.ic_launcher);

		// The message view exists only after show(), so it is looked up and centred afterwards.
		builder.setMessage(Constantes.textoAviso);

		builder.setPositiveButton("OK", null);

		builder.create();
		AlertDialog alertDialog = builder.show();
		TextView messageText = (TextView) alertDialog
				.findViewById(android.R.id.message);
		messageText.setGravity(Gravity.CENTER);
	}

	public void iniciarDialogoCargando() {

		// Indeterminate and not cancellable: it stays up until onPostExecute dismisses it.
		pDialog = new ProgressDialog(this);

		pDialog.setIndeterminate(true);
		pDialog.setCancelable(false);
		pDialog.setTitle("Procesando");
		pDialog.setMessage("Espere unos segundos...");
		pDialog.setIcon(R.drawable.ic_launcher);

	}

	/**
	 * getActiveNetworkInfo returns null when no network is active. The call on it then throws, and
	 * the empty catch turns that, or any other failure, into false.
	 */
	public boolean isOnline() {

		boolean isOnline = false;

		try {
			ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			isOnline = cm.getActiveNetworkInfo().isConnectedOrConnecting();

		} catch (Exception e) {
		}

		return isOnline;

	}

	private void addTabUno() {

		TabHost.TabSpec spec = tabs.newTabSpec("mitab1");
		spec.setContent(R.id.tab1);
		spec.setIndicator("Enfermedades",
				getResources().getDrawable(R.drawable.enfermedades));
		tabs.addTab(spec);

	}

	private void addTabDos() {
		TabHost.TabSpec spec = tabs.newTabSpec("mitab2");
		spec.setContent(R.id.tab2);
		spec.setIndicator("Sintomas",
				getResources().getDrawable(R.drawable.sintomas));
		tabs.addTab(spec);
	}

	private void addTabTres() {
		TabHost.TabSpec spec = tabs.newTabSpec("mitab3");
		spec.setContent(R.id.tab3);
		spec.setIndicator("Medicamentos",
				getResources().getDrawable(R.drawable.medicamentos));
		tabs.addTab(spec);
	}

	private void addTabCuatro() {
		TabHost.TabSpec spec = tabs.newTabSpec("mitab4");
		spec.setContent(R.id.tab4);
		spec.setIndicator("Especialidades",
				getResources().getDrawable(R.drawable.especialidades));

		// Unlike the first three tabs, this one is filled at creation from static data in
		// Constantes and does not depend on a search.
		lvEspecialidades = (ListView) findViewById(R.id.lvEspecialidades);
		lvEspecialidades.setBackgroundColor(Color.BLACK);

		// Constantes.especialidades is static and this runs on every relaunch, so clearing first
		// limits the list to what the refill adds.
		if (Constantes.especialidades != null) {
			Constantes.especialidades.clear();
		}

		constante.rellenarEspecialidades();

		ItemEspecialidadesAdapter adapter = new ItemEspecialidadesAdapter(this,
				Constantes.especialidades);

		lvEspecialidades.setAdapter(adapter);
		lvEspecialidades
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						Especialidad especialidadSeleccionada = (Especialidad) lvEspecialidades
								.getItemAtPosition(position);
						mostrarEspecialidad(especialidadSeleccionada);
						tieneDatos = true;
					}
				});

		tabs.addTab(spec);

	}

	private void addTabCinco() {
		TabHost.TabSpec spec = tabs.newTabSpec("mitab5");
		spec.setContent(R.id.tab5);
		spec.setIndicator("Emergencias",
				getResources().getDrawable(R.drawable.emergencias));

		lvEmergencias = (ListView) findViewById(R.id.lvEmergencias);
		lvEmergencias.setBackgroundColor(Color.BLACK);

		// Same clear-then-refill pattern as the specialities tab, for the static emergencias list.
		if (Constantes.emergencias != null) {
			Constantes.emergencias.clear();
		}

		constante.rellenarEmergencias();

		ItemEmergenciasAdapter adapter = new ItemEmergenciasAdapter(this,
				Constantes.emergencias);

		lvEmergencias.setAdapter(adapter);
		lvEmergencias
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						Emergencia emergenciaSeleccionada = (Emergencia) lvEmergencias
								.getItemAtPosition(position);
						mostrarEmergencia(emergenciaSeleccionada);
						tieneDatos = true;
					}

				});

		tabs.addTab(spec);

	}

	private void addTabSeis() {

		TabHost.TabSpec spec = tabs.newTabSpec("mitab6");
		spec.setContent(R.id.tab6);
		spec.setIndicator("Info",
				getResources().getDrawable(R.drawable.info));

		// Disabled so the info text can be shown and scrolled but not edited.
		etInfo = (EditText) findViewById(R.id.etInfo);

		etInfo.setText(Constantes.textoInfo);

		etInfo.setBackgroundColor(Color.WHITE);
		etInfo.setTextColor(Color.BLACK);
		etInfo.setTextSize(12);
		etInfo.setEnabled(false);

		tabs.addTab(spec);

	}

	/**
	 * Takes a View, the signature Android uses for click handlers declared in a layout.
	 */
	public void buscarEnfermedad(View v) {

		// The results of the other two search types are cleared so that, after the relaunch, only
		// the disease list is bound.
		if (sintomas != null) {
			sintomas.clear();
		}

		if (medicamentos != null) {
			medicamentos.clear();
		}

		etBuscar = (EditText) findViewById(R.id.etBuscar);

		aBuscar = etBuscar.getText().toString();

		// The query is taken straight from the field; generarUrl turns it into the search address
		// the task will fetch.
		url = controlGenerico.generarUrl(etBuscar.getText().toString());

		new BusquedaEnfermedad(this).execute();

		// This assignment runs on the UI thread before the task's onPostExecute can run, so the
		// relaunched activity sees the new value.
		tabMostrar = 0;
	}

	public void buscarSintoma(View v) {

		if (enfermedades != null) {
			enfermedades.clear();
		}

		if (medicamentos != null) {
			medicamentos.clear();
		}

		etBuscar2 = (EditText) findViewById(R.id.etBuscar2);

		aBuscar = etBuscar2.getText().toString();

		url = controlGenerico.generarUrl(etBuscar2.getText().toString());

		new BusquedaSintoma(this).execute();

		tabMostrar = 1;

	}

	public void buscarMedicamento(View v) {

		if (enfermedades != null) {
			enfermedades.clear();
		}

		if (sintomas != null) {
			sintomas.clear();
		}

		etBuscar3 = (EditText) findViewById(R.id.etBuscar3);

		aBuscar = etBuscar3.getText().toString();

		// Medicines use their own controller, and the task fetches a single page with no &pag=
		// loop.
		url = controlGenericoMedicamento.generarUrl(aBuscar);

		new BusquedaMedicamento(this).execute();

		tabMostrar = 2;
	}

	public void mostrarEnfermedad(OnItemClickListener onItemClickListener,
			Enfermedad enfermedadSeleccionada) {

		// The URL for the detail page is built from the selected entry's link. The entry is also
		// handed to controlGenerico for ControlEnfermedad.
		url = controlGenerico.generarUrlEnfermedad(enfermedadSeleccionada
				.getEnlace());

		controlGenerico.setEnfermedad(enfermedadSeleccionada);

		new MuestraEnfermedad(this).execute();

		// Evaluated right after execute(), on the UI thread, from whichever result list still has
		// entries.
		if (enfermedades != null && enfermedades.size() != 0) {
			tieneDatos = true;
		} else if (sintomas != null && sintomas.size() != 0) {
			tieneDatos = true;
		} else {
			tieneDatos = false;
		}

	}

	public void mostrarMedicamento(OnItemClickListener onItemClickListener,
			Medicamento medicamentoSeleccionado) {
		// No URL is built here; the selection reaches ControlMedicamento only through
		// controlGenericoMedicamento.
		controlGenericoMedicamento.setMedicamento(medicamentoSeleccionado);

		new MuestraMedicamento(this).execute();

		if (medicamentos != null && medicamentos.size() != 0) {
			tieneDatos = true;
		} else {
			tieneDatos = false;
		}
	}

	public void mostrarEmergencia(Emergencia emergenciaSeleccionada) {

		// The number is dialled as stored, with a + only where it has one. ACTION_CALL places
		// the call directly without opening the dialer, which is why confirmation comes first.
		final String telefono = emergenciaSeleccionada.getTelefono();

		AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);

		dialogo1.setTitle("DoctorMy");

		dialogo1.setIcon(R.drawable.ic_launcher);

		dialogo1.setMessage("\u00bfSeguro que desea efectuar la llamada de emergencia?");

		dialogo1.setCancelable(false);

		// Confirmar starts the call; Cancelar only closes the dialog.
		dialogo1.setPositiveButton("Confirmar", new OnClickListener() {
			public void onClick(DialogInterface dialogo1, int id) {
				Intent intent = new Intent(Intent.ACTION_CALL,
						Uri.parse("tel:" + telefono));
				startActivity(intent);

			}
		});

		dialogo1.setNegativeButton("Cancelar", new OnClickListener() {
			public void onClick(DialogInterface dialogo1, int id) {
				dialogo1.dismiss();
			}
		});

		dialogo1.show();
	}

	public void mostrarEspecialidad(Especialidad especialidadSeleccionada) {

		builder = new AlertDialog.Builder(this);

		// The specialities tab shows its detail in a dialog, with no network task.
		builder.setTitle(especialidadSeleccionada.getEspecialidad());

		builder.setIcon(R.drawable.ic_launcher);

		builder.setMessage(especialidadSeleccionada.getDescripcion());

		builder.setPositiveButton("OK", null);

		builder.create();
		AlertDialog alertDialog = builder.show();
		TextView messageText = (TextView) alertDialog
				.findViewById(android.R.id.message);
		messageText.setGravity(Gravity.CENTER);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {

			AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);

			dialogo1.setTitle("DoctorMy");

			dialogo1.setIcon(R.drawable.ic_launcher);

			dialogo1.setMessage("\u00bfSeguro que desea salir de la aplicaci\u00f3n?");

			dialogo1.setCancelable(false);

			// The neutral button opens a market: search URI in whatever app handles it.
			dialogo1.setNeutralButton("Mas Apps", new OnClickListener() {
				public void onClick(DialogInterface dialogo1, int id) {

					Intent intent = new Intent(Intent.ACTION_VIEW);

					intent.setData(Uri.parse("market://search?q=pub:editor_ejemplo"));

					startActivity(intent);

				}
			});

			// After finish(), the static fields are reset so a later launch in the same process
			// starts with empty lists and shows the opening notice again.
			dialogo1.setPositiveButton("Confirmar", new OnClickListener() {
				public void onClick(DialogInterface dialogo1, int id) {

					finish();

					medicamentos = null;

					sintomas = null;

					enfermedades = null;

					tieneDatos = false;

					avisoInicial = true;

					// Deletes the file at this fixed path; File.delete returns false, without
					// throwing, if it is not there.
					File toBeDeleted = new File("/sdcard/prospecto.pdf");

					toBeDeleted.delete();

				}
			});

			dialogo1.setNegativeButton("Cancelar", new OnClickListener() {
				public void onClick(DialogInterface dialogo1, int id) {
					dialogo1.dismiss();

				}
			});

			dialogo1.show();
		}

		// Only Back is handled here; volume and the other keys go on to the framework.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}

	/**
	 * Runs a disease search. onPreExecute shows the dialog and empties the lists, doInBackground
	 * fetches every result page, and onPostExecute relaunches MainActivity.
	 */
	private class BusquedaEnfermedad extends AsyncTask<String, Float, Integer> {

		Context context;

		private BusquedaEnfermedad(Context context) {
			// The application context is kept only to build the relaunch Intent. startActivity and
			// finish are the enclosing activity's methods.
			this.context = context.getApplicationContext();
		}

		protected void onPreExecute() {

			pDialog.show();

			if (enfermedades != null) {
				enfermedades.clear();
			}

			// Gives controlGenerico a new empty list when it still holds the previous results, so
			// each search starts from an empty collection.
			if (controlGenerico.getEnfermedades() != null
					&& controlGenerico.getEnfermedades().size() > 0) {
				ArrayList<Enfermedad> vacio = new ArrayList<Enfermedad>();
				controlGenerico.setEnfermedades(vacio);
			}

		}

		@Override
		protected Integer doInBackground(String... params) {

			controlGenerico.conectar(url);

			// The page count is read from the first page before it is parsed; the entries from all
			// pages are collected before being read back.
			int paginas = controlGenerico.getNumeroPaginas(controlGenerico
					.getDatosWeb());

			controlGenerico.cogerDatosEnfermedades(controlGenerico
					.getDatosWeb());

			int contadorPaginas = 2;

			// Example: when paginas is 3, the loop fetches url&pag=2 and url&pag=3. When paginas
			// is 0 or 1, page one is the only fetch.
			while (paginas != 0 && contadorPaginas <= paginas) {

				controlGenerico.conectar(url + "&pag=" + contadorPaginas);

				controlGenerico.cogerDatosEnfermedades(controlGenerico
						.getDatosWeb());

				contadorPaginas++;
			}

			// Assigned on the background thread; onCreate reads it only after the relaunch
			// triggered by onPostExecute.
			enfermedades = controlGenerico.getEnfermedades();

			if (enfermedades.size() > 0) {
				tieneDatos = true;
			} else {
				tieneDatos = false;
			}

			return 0;

		}

		protected void onProgressUpdate(Float... progress) {

		}

		protected void onPostExecute(Integer resultado) {

			if (pDialog != null) {

				// Starting a new MainActivity and finishing this one makes onCreate rebind the
				// lists from the static fields.
				Intent i = new Intent(context, MainActivity.class);

				startActivity(i);
				
				finish();

				pDialog.dismiss();

			}

		}

	}

	/**
	 * Loads the detail page for the selected disease and then opens ControlEnfermedad in place of
	 * this activity.
	 */
	private class MuestraEnfermedad extends AsyncTask<String, Float, Integer> {

		Context context;

		private MuestraEnfermedad(Context context) {
			this.context = context.getApplicationContext();
		}

		protected void onPreExecute() {

			pDialog.show();
		}

		@Override
		protected Integer doInBackground(String... params) {

			controlGenerico.conectar(url);

			// No argument is passed; the parse works on the page that conectar just loaded.
			controlGenerico.cogerDatosEnfermedad();

			return 0;

		}

		protected void onProgressUpdate(Float... progress) {

		}

		protected void onPostExecute(Integer resultado) {

			if (pDialog != null) {

				Intent i = new Intent(context, ControlEnfermedad.class);

				startActivity(i);
				
				finish();

				pDialog.dismiss();

			}

		}

	}

	/**
	 * Same flow as BusquedaEnfermedad, but the collected list goes into sintomas, and tabMostrar 1
	 * opens the symptoms tab.
	 */
	private class BusquedaSintoma extends AsyncTask<String, Float, Integer> {

		Context context;

		private BusquedaSintoma(Context context) {
			this.context = context.getApplicationContext();
		}

		protected void onPreExecute() {

			pDialog.show();

			if (sintomas != null) {
				sintomas.clear();
			}

			if (controlGenerico.getEnfermedades() != null
					&& controlGenerico.getEnfermedades().size() > 0) {
				ArrayList<Enfermedad> vacio = new ArrayList<Enfermedad>();
				controlGenerico.setEnfermedades(vacio);
			}

		}

		@Override
		protected Integer doInBackground(String... params) {

			controlGenerico.conectar(url);

			int paginas = controlGenerico.getNumeroPaginas(controlGenerico
					.getDatosWeb());

			controlGenerico.cogerDatosEnfermedades(controlGenerico
					.getDatosWeb());

			int contadorPaginas = 2;

			while (paginas != 0 && contadorPaginas <= paginas) {
				controlGenerico.conectar(url + "&pag=" + contadorPaginas);

				controlGenerico.cogerDatosEnfermedades(controlGenerico
						.getDatosWeb());

				contadorPaginas++;
			}

			sintomas = controlGenerico.getEnfermedades();

			if (sintomas.size() > 0) {
				tieneDatos = true;
			} else {
				tieneDatos = false;
			}

			return 0;

		}

		protected void onProgressUpdate(Float... progress) {

		}

		protected void onPostExecute(Integer resultado) {

			if (pDialog != null) {

				Intent i = new Intent(context, MainActivity.class);

				startActivity(i);
				
				finish();
				pDialog.dismiss();
			}

		}

	}

	/**
	 * A medicine search: one page is fetched and parsed into medicamentos, then the activity is
	 * relaunched.
	 */
	private class BusquedaMedicamento extends AsyncTask<String, Float, Integer> {

		Context context;

		private BusquedaMedicamento(Context context) {
			this.context = context.getApplicationContext();
		}

		protected void onPreExecute() {

			pDialog.show();

			if (medicamentos != null) {
				medicamentos.clear();
			}

			// The list is replaced when it is null or has entries. Example: null or 3 items gives
			// a new empty list, while an existing empty list is kept.
			if (controlGenericoMedicamento.getMedicamentos() == null
					|| controlGenericoMedicamento.getMedicamentos().size() > 0) {
				ArrayList<Medicamento> vacio = new ArrayList<Medicamento>();
				controlGenericoMedicamento.setMedicamentos(vacio);
			}

		}

		@Override
		protected Integer doInBackground(String... params) {

			controlGenericoMedicamento.conectar(url);

			controlGenericoMedicamento
					.cogerDatosMedicamentos(controlGenericoMedicamento
							.getDatosWeb());

			medicamentos = controlGenericoMedicamento.getMedicamentos();

			// Unlike the other searches, this checks for a null result list before reading its
			// size.
			if (medicamentos != null && medicamentos.size() > 0) {
				tieneDatos = true;
			} else {
				tieneDatos = false;
			}

			return 0;

		}

		protected void onProgressUpdate(Float... progress) {

		}

		protected void onPostExecute(Integer resultado) {

			if (pDialog != null) {

				Intent i = new Intent(context, MainActivity.class);

				startActivity(i);
				
				finish();

				pDialog.dismiss();

			}

		}

	}

	/**
	 * The background step does no work. The task only shows the progress dialog until
	 * ControlMedicamento is started and this activity is finished.
	 */
	private class MuestraMedicamento extends AsyncTask<String, Float, Integer> {

		Context context;

		private MuestraMedicamento(Context context) {
			this.context = context.getApplicationContext();
		}

		protected void onPreExecute() {

			pDialog.show();

		}

		@Override
		protected Integer doInBackground(String... params) {

			return 0;

		}

		protected void onProgressUpdate(Float... progress) {

		}

		protected void onPostExecute(Integer resultado) {

			if (pDialog != null) {

				Intent i = new Intent(context, ControlMedicamento.class);

				startActivity(i);
				
				finish();

				pDialog.dismiss();

			}

		}

	}

}
