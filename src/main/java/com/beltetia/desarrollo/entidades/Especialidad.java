/*
 * One medical specialty, fixed once built: an id that no getter reads, the name that lists show
 * and its description.
 */
package com.beltetia.desarrollo.entidades;

public class Especialidad {
	private long id;
	private String especialidad, descripcion;

	public Especialidad(long id, String especialidad, String descripcion) {
		this.id = id;
		this.especialidad = especialidad;
		this.descripcion = descripcion;
	}
	public String getEspecialidad() {
		return especialidad;
	}
	public String getDescripcion() {
		return descripcion;
	}
}
