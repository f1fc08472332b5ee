/*
 * Checks MainActivity's own screens after arrancar: the six tabs, start-up warning, banner and
 * menu; the no-connection dialog; the specialty and emergency lists with their dialogs; the
 * read-only info text; and the exit dialog's three buttons. Dialogs are read with dialogo() and
 * answered with pulsar, which idles the main looper so each button's effect is visible at once.
 */
package com.beltetia.desarrollo.enfermedades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.Menu;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TabHost;

import com.google.ads.AdView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

public class MainActivityTest extends PruebaApp {

	@Test
	public void arrancaConSeisPestanasAvisoYMenu() {
		// avisoInicial is static, so this test sets it instead of depending on what earlier code
		// left in it.
		MainActivity.avisoInicial = true;
		MainActivity actividad = arrancar();

		TabHost tabs = actividad.findViewById(android.R.id.tabhost);
		String[] nombres = {"Enfermedades", "Sintomas", "Medicamentos", "Especialidades", "Emergencias", "Info"};
		for (int i = 0; i < nombres.length; i++) {
			assertEquals(nombres[i], shadowOf(shadowOf(tabs).getSpecByTag("mitab" + (i + 1))).getIndicatorLabel());
		}
		assertEquals("DoctorMy", shadowOf(dialogo()).getTitle());
		assertTrue(shadowOf(dialogo()).getMessage().toString().startsWith("Recuerde que solamente un m\u00e9dico"));
		assertTrue(((LinearLayout) actividad.findViewById(R.id.linearLayoutPubli2)).getChildAt(0) instanceof AdView);

		// The framework hands the activity an empty menu to fill.
		Menu menu = new PopupMenu(actividad, tabs).getMenu();
		// Returning true tells Android to show the menu; the settings item must be added under
		// R.id.menu_settings.
		assertTrue(actividad.onCreateOptionsMenu(menu));
		assertEquals("Ajustes", menu.findItem(R.id.menu_settings).getTitle());
	}

	@Test
	public void sinConexionAvisaYOkCierra() {
		ConnectivityManager conexiones = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network is the no-connection case the app must detect at start.
		shadowOf(conexiones).setActiveNetworkInfo(null);
		MainActivity actividad = arrancar();

		assertEquals("Error Conexi\u00f3n", shadowOf(dialogo()).getTitle());
		pulsar(dialogo(), AlertDialog.BUTTON_NEGATIVE);
		// The dialog's negative button must close the app.
		assertTrue(actividad.isFinishing());
	}

	@Test
	public void especialidadesMuestraLas49YSuDescripcion() {
		// Every start refills the shared list, so a second start still shows 49, not 98.
		arrancar();
		MainActivity actividad = arrancar();

		assertEquals(49, filas(actividad, R.id.lvEspecialidades).size());
		// Position 48 is the last of the 49 rows; its dialog carries the name as title and the
		// description as message.
		tocar(actividad, R.id.lvEspecialidades, 48);
		assertEquals("Urolog\u00eda", shadowOf(dialogo()).getTitle());
		assertTrue(shadowOf(dialogo()).getMessage().toString().startsWith("La Urolog\u00eda es una especialidad"));
	}

	@Test
	public void emergenciasLlamaSoloTrasConfirmar() {
		MainActivity actividad = arrancar();
		assertEquals(17, filas(actividad, R.id.lvEmergencias).size());

		tocar(actividad, R.id.lvEmergencias, 1);
		pulsar(dialogo(), AlertDialog.BUTTON_NEGATIVE);
		// Cancelling must start nothing, so no call intent is queued.
		assertNull(shadowOf(actividad).getNextStartedActivity());

		tocar(actividad, R.id.lvEmergencias, 2);
		assertEquals("\u00bfSeguro que desea efectuar la llamada de emergencia?", shadowOf(dialogo()).getMessage());
		// Only the positive button starts the call, to the third contact (position 2), with its
		// number after tel: exactly as stored, spaces included.
		pulsar(dialogo(), AlertDialog.BUTTON_POSITIVE);
		Intent llamada = shadowOf(actividad).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, llamada.getAction());
		assertEquals("tel:+34 91 5620420", llamada.getDataString());
	}

	@Test
	public void infoMuestraLosCreditosSinEditar() {
		EditText info = arrancar().findViewById(R.id.etInfo);

		assertTrue(info.getText().toString().contains("[CREDITOS]"));
		// Disabled, the field shows the credits but takes no typing.
		assertFalse(info.isEnabled());
	}

	@Test
	public void salirOfreceMasAppsCancelarYConfirmar() throws Exception {
		MainActivity actividad = arrancar();

		atras(actividad);
		// Back opens the exit dialog; its neutral button opens a market: search for the
		// publisher's apps.
		pulsar(dialogo(), AlertDialog.BUTTON_NEUTRAL);
		assertEquals("market://search?q=pub:editor_ejemplo", shadowOf(actividad).getNextStartedActivity().getDataString());

		atras(actividad);
		pulsar(dialogo(), AlertDialog.BUTTON_NEGATIVE);
		assertFalse(actividad.isFinishing());

		// The leaflet file is created first so that confirming exit can be seen to delete it.
		File prospecto = new File("/sdcard/prospecto.pdf");
		prospecto.createNewFile();
		atras(actividad);
		pulsar(dialogo(), AlertDialog.BUTTON_POSITIVE);
		assertTrue(actividad.isFinishing());
		assertFalse(prospecto.exists());
		// After exiting, the next start must show the DoctorMy warning again.
		arrancar();
		assertEquals("DoctorMy", shadowOf(dialogo()).getTitle());
	}
}
