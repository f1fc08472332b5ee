/*
 * Checks the disease and symptom screens against the local sites: a search types a term, taps the
 * button and reopens the MainActivity the app starts, reading its rows through the adapter. It
 * also follows a result to its page, rebuilds that page, goes Back, and checks ControlGenerico's
 * page count and result parsing directly.
 */
package com.beltetia.desarrollo.enfermedades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.beltetia.desarrollo.entidades.Enfermedad;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EnfermedadesTest extends PruebaApp {

	@Test
	public void buscarEnfermedadListaLosNombresOAvisaSinResultados() {
		MainActivity actividad = buscar(arrancar(), R.id.etBuscar, R.id.BtnBuscar, "dolor de cabeza");

		assertEquals(Arrays.asList("Sinusitis", "Meningitis", "Migra\u00f1a"), filas(actividad, R.id.lvResultados));
		assertEquals("mitab1", ((TabHost) actividad.findViewById(android.R.id.tabhost)).getCurrentTabTag());

		// buscar expects a MainActivity to be started even when nothing matches; dialogo() then
		// reads the newest AlertDialog, wherever it was shown.
		buscar(actividad, R.id.etBuscar, R.id.BtnBuscar, "xyzzy");
		assertEquals("No se han encontrado resultados para esa b\u00fasqueda", shadowOf(dialogo()).getMessage());
	}

	@Test
	public void buscarSintomaReuneTodasLasPaginas() {
		MainActivity actividad = buscar(arrancar(), R.id.etBuscar2, R.id.BtnBuscar2, "fiebre");

		List<String> filas = filas(actividad, R.id.lvResultados2);
		// fiebre matches 12 diseases and the site serves 10 per page, so 12 rows prove page two
		// was fetched and appended after page one; index 11 is its last row.
		assertEquals(12, filas.size());
		assertEquals("Infecci\u00f3n urinaria", filas.get(11));
		assertEquals("mitab2", ((TabHost) actividad.findViewById(android.R.id.tabhost)).getCurrentTabTag());
	}

	@Test
	public void paginaDeEnfermedadMuestraSusSeccionesYVuelve() {
		MainActivity lista = buscar(arrancar(), R.id.etBuscar, R.id.BtnBuscar, "sinusitis");
		ControlEnfermedad pagina = siguiente(tocar(lista, R.id.lvResultados, 0), ControlEnfermedad.class);
		// The system builds the screen again after a configuration change; the disease stays.
		pagina = Robolectric.buildActivity(ControlEnfermedad.class, pagina.getIntent()).setup().get();

		LinearLayout secciones = pagina.findViewById(R.id.linearLayoutEnfermedad);
		// The ad's place leaves the rest of the screen to the sections.
		assertTrue(((View) secciones.getParent()).getHeight() > 0);
		List<String> textos = new ArrayList<String>();
		// Each section takes three children, a title, its text and one more view skipped here, so
		// i steps by 3 and i + 1 is the text.
		for (int i = 0; i < secciones.getChildCount(); i += 3) {
			textos.add(((TextView) secciones.getChildAt(i)).getText() + ": " + ((TextView) secciones.getChildAt(i + 1)).getText());
		}
		assertEquals(Arrays.asList(
				" \u00bfQu\u00e9 es?: Inflamaci\u00f3n de los senos paranasales.",
				" S\u00edntomas: Dolor de cabeza, congesti\u00f3n nasal y fiebre.",
				" Causas: Infecciones y alergias.",
				" Factores de Riesgo: Rinitis al\u00e9rgica.",
				" Diagn\u00f3stico y Tratamiento: Descongestionantes y lavados nasales.",
				" Pron\u00f3stico: Suele curarse sin secuelas."), textos);

		atras(pagina);
		// Back must start MainActivity again, and its list must still hold the last search's
		// single result.
		MainActivity vuelta = siguiente(pagina, MainActivity.class);
		assertEquals(Arrays.asList("Sinusitis"), filas(vuelta, R.id.lvResultados));
	}

	@Test
	public void paginasEnlacesYNombresDeLosResultados() {
		ControlGenerico control = new ControlGenerico();
		String pagina = control.conectar(control.generarUrl("fiebre"));
		assertEquals(2, control.getNumeroPaginas(pagina));
		// fiebre's 12 results at 10 a page make 2; text without the site's "Mostrando ...
		// resultados de N" line counts as one page.
		assertEquals(1, control.getNumeroPaginas("<p>Gripe</p>"));

		control.cogerDatosEnfermedades(pagina);
		List<String> enfermedades = new ArrayList<String>();
		for (Enfermedad enfermedad : control.getEnfermedades()) {
			enfermedades.add(enfermedad.getEnlace() + " " + enfermedad.getNombre());
		}
		// Only the parsed first page is kept, so 10 of the 12; enlace is each result's slug and
		// nombre its linked text.
		assertEquals(10, enfermedades.size());
		assertEquals("gripe Gripe", enfermedades.get(0));
		assertEquals("sarampion Sarampi\u00f3n", enfermedades.get(9));
	}
}
