/*
 * Stand-in for the two websites that DoctorMy reads and that cannot be reached here: the disease
 * site enfermedades.tusprospectos.com (searches and disease pages) and the medicines site
 * www.aemps.gob.es/cima (searches and PDF leaflets). It serves both on 127.0.0.1:80 (stubs/hosts
 * points the two names there), building the pages that ControlGenerico and
 * ControlGenericoMedicamento read from the data files enfermedades.tsv and medicamentos.tsv.
 */
package sitios;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServidorSitios {

	private static final Path DATOS = Path.of("stubs", "web");
	private static final int POR_PAGINA = 10;
	// moreinfoN of each section, in the order of the data file's columns and of the page.
	private static final int[] MOREINFO = {1, 3, 2, 4, 5, 6, 7, 8};

	/** Starts serving both sites; when the port is already taken by an earlier start, does nothing. */
	public static void arrancar() throws IOException {
		try {
			HttpServer servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
			servidor.createContext("/", ServidorSitios::enfermedades);
			servidor.createContext("/cima/", ServidorSitios::medicamentos);
			servidor.start();
		} catch (BindException yaArrancado) {
		}
	}

	private static void enfermedades(HttpExchange peticion) throws IOException {
		String ruta = peticion.getRequestURI().getPath();
		pagina(peticion, ruta.equals("/") ? buscarEnfermedades(parametros(peticion)) : enfermedad(ruta));
	}

	private static void medicamentos(HttpExchange peticion) throws IOException {
		String ruta = peticion.getRequestURI().getPath();
		if (ruta.equals("/cima/fichasTecnicas.do")) {
			pagina(peticion, buscarMedicamentos(parametros(peticion).getOrDefault("especialidad", "")));
			return;
		}
		for (String[] medicamento : leer("medicamentos.tsv")) {
			if (medicamento[5].equals("si") && ruta.equals("/cima/pdfs/es/p/" + medicamento[0] + "/P_" + medicamento[0] + ".pdf")) {
				// Instead of a medicine's full leaflet, this sends a generated one-page PDF with
				// four lines from medicamentos.tsv: name, active ingredient, laboratory and
				// prescription note.
				responder(peticion, 200, "application/pdf", pdf("Prospecto: " + medicamento[1],
						"Principio activo: " + medicamento[2], "Laboratorio: " + medicamento[3], medicamento[4] + " receta m\u00e9dica"));
				return;
			}
		}
		pagina(peticion, null);
	}

	// "/?searchbox=TERM[&pag=N]": page N of the diseases whose name or texts hold every word of TERM.
	private static String buscarEnfermedades(Map<String, String> parametros) throws IOException {
		String[] palabras = parametros.getOrDefault("searchbox", "").trim().toLowerCase().split("\\s+");
		List<String[]> hallados = new ArrayList<String[]>();
		for (String[] enfermedad : leer("enfermedades.tsv")) {
			String texto = String.join(" ", enfermedad).substring(enfermedad[0].length()).toLowerCase();
			boolean todas = !palabras[0].isEmpty();
			for (String palabra : palabras) {
				todas &= texto.contains(palabra);
			}
			if (todas) {
				hallados.add(enfermedad);
			}
		}
		int total = hallados.size();
		int desde = Math.min(total, (Integer.parseInt(parametros.getOrDefault("pag", "1")) - 1) * POR_PAGINA);
		int hasta = Math.min(total, desde + POR_PAGINA);
		StringBuilder html = new StringBuilder();
		if (total > POR_PAGINA) {
			html.append("<p>Mostrando ").append(desde + 1).append(" a  ").append(hasta)
					.append("  resultados de ").append(total).append(" </p>\n");
		}
		for (String[] enfermedad : hallados.subList(desde, hasta)) {
			html.append("<div class=\"serp_entry\">\n<div class=\"serp_detail\" rel=\"").append(enfermedad[0])
					.append("\">\n<h3 class=\"title\"><strong><a href=\"http://enfermedades.tusprospectos.com/")
					.append(enfermedad[0]).append("/\">").append(enfermedad[1]).append("</a></strong></h3>\n")
					.append("<p class=\"strap\">").append(enfermedad[2]).append("</p>\n</div>\n</div>\n");
		}
		return html.toString();
	}

	// "/SLUG/": the disease's eight sections, empty ones too; null for an unknown disease.
	private static String enfermedad(String ruta) throws IOException {
		for (String[] enfermedad : leer("enfermedades.tsv")) {
			if (ruta.equals("/" + enfermedad[0] + "/")) {
				StringBuilder html = new StringBuilder("<h1>").append(enfermedad[1]).append("</h1>\n");
				for (int i = 0; i < MOREINFO.length; i++) {
					html.append("<p id=\"moreinfo").append(MOREINFO[i]).append(MOREINFO[i] > 4 ? "\" style=\"display:none\">" : "\">")
							.append(enfermedad[2 + i]).append("</p>\n");
				}
				return html.toString();
			}
		}
		return null;
	}

	// One table row per medicine whose name holds the given text, with a leaflet link when it has one.
	private static String buscarMedicamentos(String nombre) throws IOException {
		StringBuilder filas = new StringBuilder();
		for (String[] medicamento : leer("medicamentos.tsv")) {
			if (medicamento[1].toLowerCase().contains(nombre.toLowerCase())) {
				String codigo = medicamento[0];
				filas.append("<tr><td class=\"texto_normal\"><a class=\"enlacePresentacion\" href='especialidad.do?metodo=verPresentaciones&amp;codigo=")
						.append(codigo).append("'>").append(medicamento[1]).append("- N.R.: ").append(codigo).append("</a></td>\n")
						.append("<td class=\"texto_normal\">").append(medicamento[2]).append("</td>\n")
						.append("<td class=\"texto_normal\">").append(medicamento[3]).append("</td>\n")
						.append("<td class=\"texto_normal\"><a href=\"pestanias.do?metodo=glosario#prescripcion\" target=\"_blank\">")
						.append(medicamento[4]).append(" receta</a></td>\n<td class=\"texto_normal\">");
				if (medicamento[5].equals("si")) {
					filas.append("<a href=\"pdfs/es/p/").append(codigo).append("/P_").append(codigo).append(".pdf\">Prospecto</a>");
				}
				filas.append("</td></tr>\n");
			}
		}
		return filas.length() == 0
				? "<p>No se ha encontrado ning\u00fan Medicamento con los criterios especificados</p>\n"
				: "<table><tbody>\n" + filas + "</tbody></table>\n";
	}

	// A one-page PDF holding the given lines in Helvetica.
	private static byte[] pdf(String... lineas) {
		StringBuilder texto = new StringBuilder("BT /F1 14 Tf 50 800 Td");
		for (String linea : lineas) {
			texto.append(" (").append(linea.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj 0 -24 Td");
		}
		String[] objetos = {
				"<</Type/Catalog/Pages 2 0 R>>",
				"<</Type/Pages/Kids[3 0 R]/Count 1>>",
				"<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Resources<</Font<</F1 4 0 R>>>>/Contents 5 0 R>>",
				"<</Type/Font/Subtype/Type1/BaseFont/Helvetica/Encoding/WinAnsiEncoding>>",
				"<</Length " + (texto.length() + 3) + ">>\nstream\n" + texto + " ET\nendstream"};
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
		salida.writeBytes("%PDF-1.4\n".getBytes(StandardCharsets.ISO_8859_1));
		for (int i = 0; i < objetos.length; i++) {
			xref.append(String.format("%010d 00000 n \n", salida.size()));
			salida.writeBytes(((i + 1) + " 0 obj\n" + objetos[i] + "\nendobj\n").getBytes(StandardCharsets.ISO_8859_1));
		}
		int inicioXref = salida.size();
		salida.writeBytes((xref + "trailer\n<</Size 6/Root 1 0 R>>\nstartxref\n" + inicioXref + "\n%%EOF\n").getBytes(StandardCharsets.ISO_8859_1));
		return salida.toByteArray();
	}

	private static Map<String, String> parametros(HttpExchange peticion) {
		Map<String, String> parametros = new HashMap<String, String>();
		String consulta = peticion.getRequestURI().getRawQuery();
		for (String parametro : consulta == null ? new String[0] : consulta.split("&")) {
			String[] claveValor = parametro.split("=", 2);
			// A repeated parameter keeps its last value.
			parametros.put(claveValor[0], claveValor.length > 1 ? URLDecoder.decode(claveValor[1], StandardCharsets.UTF_8) : "");
		}
		return parametros;
	}

	private static List<String[]> leer(String fichero) throws IOException {
		List<String[]> registros = new ArrayList<String[]>();
		for (String linea : Files.readAllLines(DATOS.resolve(fichero), StandardCharsets.UTF_8)) {
			if (!linea.startsWith("#") && !linea.isBlank()) {
				registros.add(linea.split("\t", -1));
			}
		}
		return registros;
	}

	private static void pagina(HttpExchange peticion, String cuerpo) throws IOException {
		if (cuerpo == null) {
			responder(peticion, 404, "text/plain", "No encontrado".getBytes(StandardCharsets.UTF_8));
		} else {
			responder(peticion, 200, "text/html; charset=utf-8", ("<html><head><meta charset=\"utf-8\"></head><body>\n"
					+ cuerpo + "</body></html>\n").getBytes(StandardCharsets.UTF_8));
		}
	}

	private static void responder(HttpExchange peticion, int estado, String tipo, byte[] cuerpo) throws IOException {
		peticion.getResponseHeaders().set("Content-Type", tipo);
		peticion.sendResponseHeaders(estado, cuerpo.length);
		try (OutputStream salida = peticion.getResponseBody()) {
			salida.write(cuerpo);
		}
	}
}
