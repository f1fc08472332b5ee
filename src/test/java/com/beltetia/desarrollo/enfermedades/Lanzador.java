package com.beltetia.desarrollo.enfermedades;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import sitios.ServidorSitios;

// The README's run command: the host's part of starting DoctorMy. It puts the stand-in websites
// up, has Robolectric start MainActivity as a phone's launcher would, and prints its first screen.
@RunWith(RobolectricTestRunner.class)
public class Lanzador {

	@Test
	public void arrancar() throws Exception {
		ServidorSitios.arrancar();
		MainActivity actividad = Robolectric.buildActivity(MainActivity.class).setup().get();

		TabHost tabs = actividad.findViewById(android.R.id.tabhost);
		StringBuilder pantalla = new StringBuilder("DoctorMy\nPesta\u00f1as:");
		for (int i = 1; shadowOf(tabs).getSpecByTag("mitab" + i) != null; i++) {
			pantalla.append(" [").append(shadowOf(shadowOf(tabs).getSpecByTag("mitab" + i)).getIndicatorLabel()).append("]");
		}
		pantalla.append("\nPesta\u00f1a abierta: ").append(shadowOf(shadowOf(tabs).getCurrentTabSpec()).getIndicatorLabel());
		for (Dialog dialogo : ShadowDialog.getShownDialogs()) {
			if (dialogo.isShowing()) {
				pantalla.append("\nDi\u00e1logo \"").append(shadowOf((AlertDialog) dialogo).getTitle()).append("\": ")
						.append(shadowOf((AlertDialog) dialogo).getMessage());
			}
		}
		System.out.println(pantalla);
	}
}
