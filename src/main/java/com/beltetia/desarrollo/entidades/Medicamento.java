/*
 * Holds one medicine record as a mutable bean: an id, a code, several text fields and a
 * prescription flag, each set and read through plain accessors. Only the medicine-name and
 * laboratory getters transform their value, returning a lowercased copy with fixed character
 * sequences replaced; every other getter returns the stored reference unchanged.
 */
package com.beltetia.desarrollo.entidades;

public class Medicamento {
	private long id;
	private String codigo;
	private String medicamento,laboratorio,principioActivo, prospecto, enlaceProspecto;
	/**
	 * Defaults to false until setConReceta is called.
	 */
	private boolean conReceta;
	
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getMedicamento() {
		// Returns a lowercased, normalized copy and leaves the stored field as it was set, so every
		// read gives the same value; throws NullPointerException if the field is null.
		String medicamento=this.medicamento.toLowerCase();
		// replaceAll takes a regex, but these patterns hold no metacharacters, so they match
		// literally; the two word-specific replacements must run before the general one below,
		// which would otherwise rewrite the shared sequence inside those words and leave them
		// unmatched.
		medicamento=medicamento.replaceAll("soluci\u00ef\u00bf\u00bdn", "soluci\u00c3\u00b3n");
		medicamento=medicamento.replaceAll("cut\u00ef\u00bf\u00bdnea", "cut\u00c3\u00a1nea");
		medicamento=medicamento.replaceAll("\u00ef\u00bf\u00bd", "\u00c3\u00b1");
		return medicamento;
	}
	public void setMedicamento(String medicamento) {
		this.medicamento = medicamento;
	}
	public String getCodigo() {
		return codigo;
	}
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
	public String getPrincipioActivo() {
		return principioActivo;
	}
	public void setPrincipioActivo(String principioActivo) {
		this.principioActivo = principioActivo;
	}
	public String getLaboratorio() {
		// Same normalized copy and null behaviour as getMedicamento.
		String laboratorio=this.laboratorio.toLowerCase();
		// Keeps the same replacement order as getMedicamento, so the word-specific fixes win over
		// the general one.
		laboratorio=laboratorio.replaceAll("soluci\u00ef\u00bf\u00bdn", "soluci\u00c3\u00b3n");
		laboratorio=laboratorio.replaceAll("cut\u00ef\u00bf\u00bdnea", "cut\u00c3\u00a1nea");
		laboratorio=laboratorio.replaceAll("\u00ef\u00bf\u00bd", "\u00c3\u00b1");
		return laboratorio;
	}
	public void setLaboratorio(String laboratorio) {
		this.laboratorio = laboratorio;
	}
	/**
	 * Lacks a get or is prefix, so callers read the flag through conReceta().
	 */
	public boolean conReceta() {
		return conReceta;
	}
	public void setConReceta(boolean conReceta) {
		this.conReceta = conReceta;
	}
	public String getEnlaceProspecto() {
		return enlaceProspecto;
	}
	public void setEnlaceProspecto(String enlaceProspecto) {
		this.enlaceProspecto = enlaceProspecto;
	}
	public String getProspecto() {
		return prospecto;
	}
	public void setProspecto(String prospecto) {
		this.prospecto = prospecto;
	}

	
}
