/*
 * One emergency contact, fixed once built: an id that no getter reads, the name that lists show
 * and the phone number.
 */
package com.beltetia.desarrollo.entidades;

public class Emergencia {
	private long id;
	private String nombre, telefono;

	public Emergencia(long id, String nombre, String telefono) {
		this.id = id;
		this.nombre = nombre;
		this.telefono = telefono;
	}
	public String getNombre() {
		return nombre;
	}
	public String getTelefono() {
		return telefono;
	}
}
