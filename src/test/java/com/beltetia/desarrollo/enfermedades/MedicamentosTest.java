/*
 * Checks the medicine search, a medicine's page and its leaflet download, then
 * ControlGenericoMedicamento on its own. The download test runs the app's queued tasks by hand so
 * it can read the saved PDF and the viewer intent that follows.
 */
package com.beltetia.desarrollo.enfermedades;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.beltetia.desarrollo.entidades.Medicamento;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MedicamentosTest extends PruebaApp {

	/**
	 * Opens the first paracetamol result; the tests below rely on it being code 60004, the one
	 * whose leaflet they fetch.
	 */
	ControlMedicamento abrirParacetamol() {
		MainActivity lista = buscar(arrancar(), R.id.etBuscar3, R.id.BtnBuscar3, "paracetamol");
		return siguiente(tocar(lista, R.id.lvResultados3, 0), ControlMedicamento.class);
	}

	@Test
	public void buscarMedicamentoListaLosQueTienenProspectoTrasUnaBusquedaVacia() {
		MainActivity actividad = buscar(arrancar(), R.id.etBuscar3, R.id.BtnBuscar3, "ibuprofeno");
		assertEquals(Arrays.asList("ibuprofeno alfa 400 mg comprimidos", "ibuprofeno beta 600 mg granulado"),
				filas(actividad, R.id.lvResultados3));
		assertEquals("mitab3", ((TabHost) actividad.findViewById(android.R.id.tabhost)).getCurrentTabTag());

		actividad = buscar(actividad, R.id.etBuscar3, R.id.BtnBuscar3, "xyzzy");
		assertEquals("No se han encontrado resultados para esa b\u00fasqueda", shadowOf(dialogo()).getMessage());

		// A search with no results leaves the parsed list null, as the last test shows, so this
		// checks that a later search still fills one.
		actividad = buscar(actividad, R.id.etBuscar3, R.id.BtnBuscar3, "omeprazol");
		assertEquals(Arrays.asList("omeprazol epsilon 20 mg capsulas duras"), filas(actividad, R.id.lvResultados3));

		// The whole term, space included, is matched against names, so only the alfa product
		// remains.
		actividad = buscar(actividad, R.id.etBuscar3, R.id.BtnBuscar3, "ibuprofeno alfa");
		assertEquals(Arrays.asList("ibuprofeno alfa 400 mg comprimidos"), filas(actividad, R.id.lvResultados3));
	}

	@Test
	public void paginaDeMedicamentoMuestraSusDatosYVuelve() {
		ControlMedicamento pagina = abrirParacetamol();

		LinearLayout datos = pagina.findViewById(R.id.linearLayoutMedicamento);
		List<String> textos = new ArrayList<String>();
		for (int i = 0; i < datos.getChildCount(); i++) {
			textos.add(((TextView) datos.getChildAt(i)).getText().toString());
		}
		// Each datum is a title, its value and an empty line; the download button comes second to
		// last, before the reader note.
		assertEquals(Arrays.asList(" Medicamento", "paracetamol delta 500 mg comprimidos", "",
				" Principio Activo", "PARACETAMOL", "", " Laboratorio", "delta gen\u00e9ricos, s.l.", "",
				" Receta M\u00e9dica", "Sin Receta M\u00e9dica", "", "Descargar Prospecto Completo",
				"(*) Necesita Acrobat Reader"), textos);

		atras(pagina);
		siguiente(pagina, MainActivity.class);
	}

	@Test
	public void descargarProspectoGuardaElPdfYLoAbre() throws Exception {
		ControlMedicamento pagina = abrirParacetamol();
		LinearLayout datos = pagina.findViewById(R.id.linearLayoutMedicamento);
		Path prospecto = Path.of("/sdcard/prospecto.pdf");
		// Deleting first means the bytes checked below can only come from this download.
		Files.deleteIfExists(prospecto);

		((Button) datos.getChildAt(datos.getChildCount() - 2)).performClick();
		// The download is queued on the paused executor; nothing is saved or opened until
		// ejecutarTareas runs it and idles the main looper.
		ejecutarTareas();

		Intent visor = shadowOf(pagina).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, visor.getAction());
		assertEquals(Uri.fromFile(prospecto.toFile()), visor.getData());
		assertEquals("application/pdf", visor.getType());
		// The saved file must match, byte for byte, what the site serves for code 60004.
		try (InputStream sitio = new URL("http://www.aemps.gob.es/cima/pdfs/es/p/60004/P_60004.pdf").openStream()) {
			assertArrayEquals(sitio.readAllBytes(), Files.readAllBytes(prospecto));
		}

		// A leaflet the site does not serve opens nothing, not the earlier one left on disk.
		pagina.getMedicamento().setCodigo("60003");
		((Button) datos.getChildAt(datos.getChildCount() - 2)).performClick();
		ejecutarTareas();
		// No viewer intent at all: the file still on disk from code 60004 must not be opened for
		// 60003.
		assertNull(shadowOf(pagina).getNextStartedActivity());
	}

	@Test
	public void leeRecetaYSoloLosQueTienenProspecto() {
		ControlGenericoMedicamento control = new ControlGenericoMedicamento();
		control.setMedicamentos(new ArrayList<Medicamento>());
		// An empty term matches every medicine the site has; the list must be set first, and 60003
		// is absent because the site gives it no leaflet link.
		control.cogerDatosMedicamentos(control.conectar(control.generarUrl("")));
		List<String> medicamentos = new ArrayList<String>();
		for (Medicamento medicamento : control.getMedicamentos()) {
			medicamentos.add(medicamento.getCodigo() + (medicamento.conReceta() ? " con" : " sin"));
		}
		assertEquals(Arrays.asList("60001 con", "60002 con", "60004 sin", "60005 con", "60006 con"), medicamentos);

		control.cogerDatosMedicamentos(control.conectar(control.generarUrl("xyzzy")));
		// No results leave getMedicamentos null rather than an empty list.
		assertNull(control.getMedicamentos());

		// Names and laboratories read the same every time, however often they are shown.
		Medicamento leido = new Medicamento();
		leido.setMedicamento("SOLUCI\u00ef\u00bf\u00bdN ORAL");
		leido.setLaboratorio("LABORATORIOS ESPA\u00ef\u00bf\u00bdA");
		assertEquals(leido.getMedicamento(), leido.getMedicamento());
		assertEquals(leido.getLaboratorio(), leido.getLaboratorio());
	}
}
