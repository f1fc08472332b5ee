/*
 * Base class for the Robolectric tests: the local sites start once per class, each test sends
 * AsyncTasks to its own paused executor, and helpers act as the user and as the system. A typical
 * flow builds MainActivity with arrancar, acts with buscar, tocar, atras or pulsar, each idling
 * the main looper, then siguiente runs the queued tasks and builds the activity the app asked for
 * from the app's own intent.
 */
package com.beltetia.desarrollo.enfermedades;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

import sitios.ServidorSitios;

// What the tests share: the stand-in websites, the host's part (running the AsyncTasks, opening
// the activity that the app starts) and the user's part (typing, tapping, Back).
@RunWith(RobolectricTestRunner.class)
public abstract class PruebaApp {

	/**
	 * Tasks wait here until runAll, so each test decides when the app's background work happens.
	 */
	private final PausedExecutorService segundoPlano = new PausedExecutorService();

	@BeforeClass
	public static void arrancarSitios() throws Exception {
		ServidorSitios.arrancar();
	}

	@Before
	public void tareasEnSegundoPlano() {
		ShadowPausedAsyncTask.overrideExecutor(segundoPlano);
	}

	static MainActivity arrancar() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	// Lets the started tasks run, then opens the activity that the app started, as the host would.
	void ejecutarTareas() {
		// Tasks run first; their results are posted to the main looper, which handles them only
		// when idled.
		segundoPlano.runAll();
		shadowOf(Looper.getMainLooper()).idle();
	}

	<T extends Activity> T siguiente(Activity actual, Class<T> clase) {
		ejecutarTareas();
		Intent intent = shadowOf(actual).getNextStartedActivity();
		// getNextStartedActivity consumes the intent; if nothing was started it is null and this
		// line throws.
		assertEquals(clase.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(clase, intent).setup().get();
	}

	MainActivity buscar(MainActivity actividad, int campo, int boton, String texto) {
		((EditText) actividad.findViewById(campo)).setText(texto);
		// Read results from the returned activity, not the one passed in.
		actividad.findViewById(boton).performClick();
		return siguiente(actividad, MainActivity.class);
	}

	static <T extends Activity> T tocar(T actividad, int lista, int posicion) {
		shadowOf((ListView) actividad.findViewById(lista)).performItemClick(posicion);
		shadowOf(Looper.getMainLooper()).idle();
		return actividad;
	}

	static void atras(Activity actividad) {
		actividad.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idle();
	}

	static AlertDialog dialogo() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static void pulsar(AlertDialog dialogo, int boton) {
		dialogo.getButton(boton).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static List<String> filas(Activity actividad, int lista) {
		Adapter adapter = ((ListView) actividad.findViewById(lista)).getAdapter();
		List<String> filas = new ArrayList<String>();
		// A list with no adapter yet gives no rows; each row is built fresh with no recycled view
		// or parent, and must be a TextView.
		for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
			filas.add(((TextView) adapter.getView(i, null, null)).getText().toString());
		}
		return filas;
	}
}
