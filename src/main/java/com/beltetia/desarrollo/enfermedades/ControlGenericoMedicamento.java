/*
 * Uses the same download-and-cut approach for a medicine search. conectar fills datosWeb with a
 * results page, and cogerDatosMedicamentos walks its table rows, turning each into a Medicamento.
 * The list, the single medicine, the id counter and the page list are static, so all instances
 * share them and results build up across searches. cogerProspectoCompleto stores whatever datosWeb
 * holds at that moment, so it has to follow conectar on the right page.
 */
package com.beltetia.desarrollo.enfermedades;

import android.annotation.SuppressLint;

import com.beltetia.desarrollo.entidades.Medicamento;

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

@SuppressLint("ParserError")
public class ControlGenericoMedicamento {

	private String url;
	private String datosWeb;
	/**
	 * Only appended to. cogerDatosMedicamentos sets it to null when the site reports no results,
	 * and a later parse that finds rows needs setMedicamentos to supply a list first.
	 */
	private static ArrayList<Medicamento> medicamentos = new ArrayList<Medicamento>();
	private static Medicamento medicamento = new Medicamento();

	/**
	 * Matched as exact text, accented letter included, to detect the empty result page.
	 */
	public final static String sinDatos = "No se ha encontrado ning\u00fan Medicamento con los criterios especificados";
	public final static String paginacion = "<span class=\"pagelinks\">[&lt;&lt;/&lt;] <strong>1</strong>,";
	public final static String paginacionFinal = "</a>]</span><div class=\"exportlinks\">";
	public final static String inicioBloqueResultados = "<tbody>";
	public final static String inicioParametro = "<a class=\"enlacePresentacion\" href='especialidad.do?metodo=verPresentaciones&amp;codigo=";
	public final static String finParametro = "'>";
	public final static String medicamentoABuscarInicio = "<td class=\"texto_normal\">";
	public final static String medicamentoABuscarFinal = "</td></tr>";
	public final static String finParametro2 = "</td>";
	public final static String inicioReceta = "<a href=\"pestanias.do?metodo=glosario#prescripcion\" target=\"_blank\">";
	public final static String finReceta = "</a>";



	private static long id = 0;	
	
	private static ArrayList<String> paginas = new ArrayList<String>();
	
	public String generarUrl(String medicamento){
		
		// Spaces become '+', as the site reads the name as a form value. No other character is encoded.
		return "http://www.aemps.gob.es/cima/fichasTecnicas.do?metodo=buscar&codigo=&grupTerap=&especialidad=" + medicamento.replace(" ", "+");
	}

	public String conectar(String wweb){
		String datos = "";
		try{	   
			HttpClient httpClient = new DefaultHttpClient();
			HttpContext localContext = new BasicHttpContext();
			HttpGet httpGet = new HttpGet(wweb);         
			HttpResponse response = httpClient.execute(httpGet, localContext);		
		
			datos = readFromBuffer(new BufferedReader( new InputStreamReader(response.getEntity().getContent()) ));
	   
		}catch(Exception ex){
			ex.printStackTrace();   	   
			System.out.println(ex);
			datosWeb = "";
			return "";
		}

		datosWeb = datos;
		return datosWeb;	
	}
	
	private String readFromBuffer( BufferedReader br ) { 
		StringBuilder text = new StringBuilder(); 
		String line;
		try{
			while ((line = br.readLine()) != null) {
	              text.append(line);
	              text.append('\n');
	         }
		}catch(IOException e){
			e.printStackTrace();
		}
		return text.toString(); 

	}
	
	/**
	 * Each pass reads one row in a fixed order: the code between the link marker and "'>", the
	 * name up to "- N.R.:", the active ingredient and laboratory from the next two texto_normal
	 * cells, then the prescription label. Every step cuts datosWeb past what it read, so the row's
	 * fields must appear in that order.
	 */
	public void cogerDatosMedicamentos(String wweb){
		datosWeb = wweb;
		int indInicioResultados;
		
		if(datosWeb.indexOf(sinDatos) == -1){
			
			indInicioResultados = datosWeb.indexOf(inicioBloqueResultados);
			if(indInicioResultados != -1){
				datosWeb = datosWeb.substring(indInicioResultados);
				int indParametro = datosWeb.indexOf(inicioParametro);
				// If no link is found, indParametro is -1 and this substring throws before the
				// loop condition is checked.
				datosWeb = datosWeb.substring(indParametro);
								
				
				while (indParametro != -1){
					Medicamento med = new Medicamento();								
				
					id += 1;
					med.setId(id);
				
					String codigo = datosWeb.substring(
							datosWeb.indexOf(inicioParametro) +
							inicioParametro.length(), 
							datosWeb.indexOf(finParametro));
				
					med.setCodigo(codigo);				
				
					// Skips the two characters of "'>" so the name starts right at its text.
					datosWeb = datosWeb.substring(datosWeb.indexOf(finParametro) + 2);
				
					String medic = datosWeb.substring(0, datosWeb.indexOf("- N.R.:"));				
					med.setMedicamento(medic);
				
					// 5 is the length of "</td>", so the cut starts just after the cell that held
					// the name.
					datosWeb = datosWeb.substring(datosWeb.indexOf(finParametro2) + 5);
				
					String prinAct = datosWeb.substring(datosWeb.indexOf(medicamentoABuscarInicio) +
							medicamentoABuscarInicio.length(), datosWeb.indexOf(finParametro2));
					med.setPrincipioActivo(prinAct);
				
					datosWeb = datosWeb.substring(datosWeb.indexOf(finParametro2) + 5);
				
					String lab = datosWeb.substring(datosWeb.indexOf(medicamentoABuscarInicio) + 
							medicamentoABuscarInicio.length(), datosWeb.indexOf(finParametro2));
					med.setLaboratorio(lab);
								
					datosWeb = datosWeb.substring(datosWeb.indexOf(finParametro2) + 5);
				
					String recet = datosWeb.substring(datosWeb.indexOf(inicioReceta), datosWeb.indexOf(finReceta));
				
					// The text kept runs from the start of the link tag to its closing </a>, tag
					// included. Once spaces are removed, any case-sensitive "Sin" in it marks the
					// medicine as sold without prescription.
					recet = recet.replaceAll(" ", "");
				
					if(recet.indexOf("Sin") != -1){
						med.setConReceta(false);
					}else{ med.setConReceta(true);}
				
					// Solo se añaden los medicamentos que enlazan a su prospecto en PDF
				if(datosWeb.indexOf("pdfs/es/p/" + med.getCodigo() + "/P_" + med.getCodigo() + ".pdf") != -1){
					// The PDF path is searched in the whole rest of the page, not only in this
					// row.
					medicamentos.add(med);
				}
				
					// Moves past this row's closing </td></tr>, so the next search for a link
					// starts in the following row.
					datosWeb = datosWeb.substring(datosWeb.indexOf(medicamentoABuscarFinal)+ medicamentoABuscarFinal.length());
				
					indParametro = datosWeb.indexOf(inicioParametro);
				}
			// Restores the full page once the rows are read, so getDatosWeb and
			// cogerProspectoCompleto see the whole page rather than the leftover tail.
			datosWeb = wweb;
			}
		}else{
			medicamentos = null;
		}
		
		
		
	}	

	
	public void cogerDatosMedicamento(){
		

		
	}
	
	public void cogerProspectoCompleto(){
		
		medicamento.setProspecto(datosWeb);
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

	public ArrayList<Medicamento> getMedicamentos() {
		return medicamentos;
	}

	public void setMedicamentos(ArrayList<Medicamento> medicamentos) {
		ControlGenericoMedicamento.medicamentos = medicamentos;
	}

	public Medicamento getMedicamento() {
		return medicamento;
	}

	public void setMedicamento(Medicamento medicamento) {
		ControlGenericoMedicamento.medicamento = medicamento;
	}

	public ArrayList<String> getPaginas() {
		return paginas;
	}

	public void setPaginas(ArrayList<String> paginas) {
		ControlGenericoMedicamento.paginas = paginas;
	}
	
	

	

}
