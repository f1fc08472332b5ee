/*
 * Downloads disease pages over HTTP and pulls fields out of the HTML by plain substring search
 * between fixed marker strings, with no HTML parser. The field datosWeb is a cursor that all the
 * methods share: conectar fills it with a page, and each parse method replaces it with a shorter
 * tail, so every result depends on what the previous call left there. A search page becomes
 * Enfermedad entries in the per-instance list, while a disease page fills the single static
 * disease that ControlEnfermedad shows.
 */
package com.beltetia.desarrollo.enfermedades;

import com.beltetia.desarrollo.entidades.Enfermedad;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

public class ControlGenerico {

    /**
     * Static, so all ControlGenerico instances share one disease. ControlEnfermedad reads it and
     * clears it to null on Back.
     */
    private static Enfermedad enfermedad = new Enfermedad();

    private String url;
    private String datosWeb;
    /**
     * Belongs to each instance and is only ever appended to, so parsing several result pages with
     * one instance collects every entry.
     */
    private ArrayList<Enfermedad> enfermedades = new ArrayList<Enfermedad>();

    /**
     * Static, so ids keep rising across instances and searches for the life of the process, and
     * the first entry gets 1.
     */
    private static long id = 0;

    /**
     * Each marker must match the page text exactly, quotes and spacing included, for its indexOf
     * call to find it.
     */
    public final static String inicioBloqueEnfermedad = "<div class=\"serp_entry\">";
    public final static String finBloqueEnfermedad = "<p class=\"strap\">";
    public final static String enlaceABuscarInicio = "<div class=\"serp_detail\" rel=\"";
    public final static String enlaceABuscarFinal = "\">";
    public final static String enfermedadABuscarInicio = "<h3 class=\"title\"><strong><a href=\"http://enfermedades.tusprospectos.com/";
    public final static String enfermedadABuscarFinal = "</a></strong></h3>";
    /**
     * Note the two spaces before 10. The number right after this text is the total result count.
     */
    public final static String paginacion = "Mostrando 1 a  10  resultados de ";

    public String generarUrl(String busqueda) {

        // Replaces one space per pass until none remain, so "dolor de cabeza" becomes
        // "dolor+de+cabeza". No other character is encoded.
        int ind = busqueda.indexOf(" ");
        while (ind != -1) {
            busqueda = busqueda.substring(0, ind) + "+" + busqueda.subSequence(ind + 1, busqueda.length());
            ind = busqueda.indexOf(" ");
        }
        return "http://enfermedades.tusprospectos.com/?searchbox=" + busqueda;
    }

    public String generarUrlEnfermedad(String enlace) {
        return "http://enfermedades.tusprospectos.com/" + enlace + "/";
    }

    /**
     * Uses a new client for each call. On success the body is stored in datosWeb and returned. On
     * any exception both are the empty string, so a failed request looks like an empty page. The
     * body is decoded with the platform default charset.
     */
    public String conectar(String wweb) {
        String datos = "";
        try {
            HttpClient httpClient = new DefaultHttpClient();
            HttpContext localContext = new BasicHttpContext();
            HttpGet httpGet = new HttpGet(wweb);
            HttpResponse response = httpClient.execute(httpGet, localContext);

            datos = readFromBuffer(new BufferedReader(new InputStreamReader(response.getEntity().getContent())));

        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println(ex);
            datosWeb = "";
            return "";
        }

        datosWeb = datos;
        return datosWeb;
    }

    /**
     * Each line gets a single '\n' appended, so CR LF endings become '\n'. After an IOException,
     * the text read so far is returned.
     */
    private String readFromBuffer(BufferedReader br) {
        StringBuilder text = new StringBuilder();
        String line;
        try {
            while ((line = br.readLine()) != null) {
                text.append(line);
                text.append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return text.toString();

    }

    public void cogerDatosEnfermedades(String wweb) {
        int indInicioEnfermedad;
        int indFinEnfermedad;
        datosWeb = wweb;

        indInicioEnfermedad = datosWeb.indexOf(inicioBloqueEnfermedad);

        // Each pass makes one entry. cogerEnlace and cogerEnfermedad both overwrite datosWeb with
        // a tail as a side effect, so the search for the end marker starts after this entry's
        // name, and that is what moves the loop forward. If that marker is missing, indexOf gives
        // -1 and substring throws.
        while (indInicioEnfermedad != -1) {
            Enfermedad enf = new Enfermedad();
            id += 1;
            enf.setId(id);
            enf.setEnlace(cogerEnlace(datosWeb));
            enf.setNombre(cogerEnfermedad(datosWeb));

            enfermedades.add(enf);
            indFinEnfermedad = datosWeb.indexOf(finBloqueEnfermedad);
            //Cogemos otro bloque de enfermedad
            datosWeb = datosWeb.substring(indFinEnfermedad);
            indInicioEnfermedad = datosWeb.indexOf(inicioBloqueEnfermedad);
        }

    }

    /**
     * The block is first cut to start at the marker, so the link begins at the marker's length and
     * ends at the first closing quote and bracket after it. From <div class="serp_detail"
     * rel="gripe"> it returns gripe.
     */
    public String cogerEnlace(String bloqueEnfermedad) {
        int indInicioEnlace = bloqueEnfermedad.indexOf(enlaceABuscarInicio);

        datosWeb = bloqueEnfermedad;
        // Cogemos el bloque desde el inicio del enlace
        datosWeb = datosWeb.substring(indInicioEnlace);

        indInicioEnlace = enlaceABuscarInicio.length();

        int indFinEnlace = datosWeb.indexOf(enlaceABuscarFinal);

        return datosWeb.substring(indInicioEnlace, indFinEnlace);
    }

    public String cogerEnfermedad(String bloqueEnfermedad) {
        int indInicioEnfermedad = bloqueEnfermedad.indexOf(enfermedadABuscarInicio);

        datosWeb = bloqueEnfermedad;
        // Cogemos el bloque desde el final del inicio del nombre
        datosWeb = datosWeb.substring(indInicioEnfermedad + enfermedadABuscarInicio.length());

        // The marker ends inside the href, so the name starts after the first '>', which closes
        // the a tag. A tail of gripe/">Gripe</a></strong></h3> gives Gripe.
        int indInicioVerdadero = datosWeb.indexOf(">") + 1;

        int indFinEnfermedad = datosWeb.indexOf(enfermedadABuscarFinal);

        return datosWeb.substring(indInicioVerdadero, indFinEnfermedad);
    }

    /**
     * Pages of 10, less the one added at the end: a total of 25 gives 3 pages and 20 gives 2.
     * Without the marker the result is 1.
     */
    public int getNumeroPaginas(String wweb) {
        int numPags = 0;
        if (wweb.indexOf(paginacion) > -1) {
            String datosPaginas = wweb.substring(wweb.indexOf(paginacion) + paginacion.length());
            // The count ends at the next space. Anything other than digits before that space, such
            // as a separator, makes parseInt throw NumberFormatException.
            int indPags2 = datosPaginas.indexOf(" ");
            datosPaginas = datosPaginas.substring(0, indPags2);
            numPags = Integer.parseInt(datosPaginas);
            // A total of 0 gives ceil(0) - 1 = -1, so the method returns 0 pages.
            numPags = (int) Math.ceil(numPags / 10.0) - 1;

        }
        return numPags + 1;
    }

    /**
     * Needs datosWeb to hold a disease page, as it does after conectar with generarUrlEnfermedad,
     * and needs the static disease to be non-null. After Back in ControlEnfermedad it stays null
     * until setEnfermedad stores a new one. The eight calls must run in this order, because each
     * cuts datosWeb to start at its own marker and the next call only searches from there.
     */
    public void cogerDatosEnfermedad() {
        enfermedad.setInfo1(cogerDato1());
        enfermedad.setInfo2(cogerDato2());
        enfermedad.setInfo3(cogerDato3());
        enfermedad.setInfo4(cogerDato4());
        enfermedad.setInfo5(cogerDato5());
        enfermedad.setInfo6(cogerDato6());
        enfermedad.setInfo7(cogerDato7());
        enfermedad.setInfo8(cogerDato8());
    }

    /**
     * datosWeb is cut to start at the marker, so indInicio is 0 and the text runs from the
     * marker's length to the first </p>. For example, <p id="moreinfo1">Texto</p> gives Texto. A
     * missing marker makes substring(-1) throw.
     */
    public String cogerDato1() {
        String inicio = "<p id=\"moreinfo1\">";
        String fin = "</p>";

        datosWeb = datosWeb.substring(datosWeb.indexOf(inicio));

        int indInicio = datosWeb.indexOf(inicio);
        int indFin = datosWeb.indexOf(fin);
        String info = datosWeb.substring(inicio.length() + indInicio, indFin);

        return info;


    }

    /**
     * This method reads the moreinfo3 paragraph and cogerDato3 reads moreinfo2, so cogerDato3 only
     * finds its paragraph if it comes after this one in the page.
     */
    public String cogerDato2() {
        String inicio = "<p id=\"moreinfo3\">";
        String fin = "</p>";

        datosWeb = datosWeb.substring(datosWeb.indexOf(inicio));

        int indInicio = datosWeb.indexOf(inicio);
        int indFin = datosWeb.indexOf(fin);
        String info = datosWeb.substring(inicio.length() + indInicio, indFin);

        return info;


    }

    public String cogerDato3() {
        String inicio = "<p id=\"moreinfo2\">";
        String fin = "</p>";

        datosWeb = datosWeb.substring(datosWeb.indexOf(inicio));

        int indInicio = datosWeb.indexOf(inicio);
        int indFin = datosWeb.indexOf(fin);
        String info = datosWeb.substring(inicio.length() + indInicio, indFin);

        return info;


    }

    public String cogerDato4() {
        String inicio = "<p id=\"moreinfo4\">";
        String fin = "</p>";

        datosWeb = datosWeb.substring(datosWeb.indexOf(inicio));

        int indInicio = datosWeb.indexOf(inicio);
        int indFin = datosWeb.indexOf(fin);
        String info = datosWeb.substring(inicio.length() + indInicio, indFin);

        return info;


    }

    public String cogerDato5() {
        // From the fifth field on, the markers include the inline style attribute, so the tag must
        // carry exactly that attribute to match.
        String inicio = "<p id=\"moreinfo5\" style=\"display:none\">";
        String fin = "</p>";

        datosWeb = datosWeb.substring(datosWeb.indexOf(inicio));

        int indInicio = datosWeb.indexOf(inicio);
        int indFin = datosWeb.indexOf(fin);
        String info = datosWeb.substring(inicio.length() + indInicio, indFin);

        return info;


    }

    public String cogerDato6() {
        String inicio = "<p id=\"moreinfo6\" style=\"display:none\">";
        String fin = "</p>";

        datosWeb = datosWeb.substring(datosWeb.indexOf(inicio));

        int indInicio = datosWeb.indexOf(inicio);
        int indFin = datosWeb.indexOf(fin);
        String info = datosWeb.substring(inicio.length() + indInicio, indFin);

        return info;


    }

    public String cogerDato7() {
        String inicio = "<p id=\"moreinfo7\" style=\"display:none\">";
        String fin = "</p>";

        datosWeb = datosWeb.substring(datosWeb.indexOf(inicio));

        int indInicio = datosWeb.indexOf(inicio);
        int indFin = datosWeb.indexOf(fin);
        String info = datosWeb.substring(inicio.length() + indInicio, indFin);

        return info;


    }

    public String cogerDato8() {
        String inicio = "<p id=\"moreinfo8\" style=\"display:none\">";
        String fin = "</p>";

        datosWeb = datosWeb.substring(datosWeb.indexOf(inicio));

        int indInicio = datosWeb.indexOf(inicio);
        int indFin = datosWeb.indexOf(fin);
        String info = datosWeb.substring(inicio.length() + indInicio, indFin);

        return info;


    }


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDatosWeb() {
        return datosWeb;
    }

    public void setDatosWeb(String datosWeb) {
        this.datosWeb = datosWeb;
    }

    public ArrayList<Enfermedad> getEnfermedades() {
        return enfermedades;
    }

    public void setEnfermedades(ArrayList<Enfermedad> enfermedades) {
        this.enfermedades = enfermedades;
    }

    public Enfermedad getEnfermedad() {
        return enfermedad;
    }

    public void setEnfermedad(Enfermedad enfermedad) {
        ControlGenerico.enfermedad = enfermedad;
    }


}
