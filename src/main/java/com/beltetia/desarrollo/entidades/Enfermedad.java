/*
 * One disease, filled through setters after construction, so any field not yet set is null. enlace
 * holds the link slug a search result gives and nombre the shown name; the tests read enlace
 * "gripe" with nombre "Gripe". info1 to info8 are eight text slots that this class gives no
 * meaning to.
 */
package com.beltetia.desarrollo.entidades;

public class Enfermedad {
	/**
	 * Only setId writes it and no getter reads it.
	 */
	private long id;
	private String enlace, nombre;
	private String info1, info2, info3, info4, info5, info6, info7, info8;

	public void setId(long id) {
		this.id = id;
	}
	public String getEnlace() {
		return enlace;
	}
	public void setEnlace(String enlace) {
		this.enlace = enlace;
	}
	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	public String getInfo1() {
		return info1;
	}
	public void setInfo1(String info1) {
		this.info1 = info1;
	}
	public String getInfo2() {
		return info2;
	}
	public void setInfo2(String info2) {
		this.info2 = info2;
	}
	public String getInfo3() {
		return info3;
	}
	public void setInfo3(String info3) {
		this.info3 = info3;
	}
	public String getInfo4() {
		return info4;
	}
	public void setInfo4(String info4) {
		this.info4 = info4;
	}
	public String getInfo5() {
		return info5;
	}
	public void setInfo5(String info5) {
		this.info5 = info5;
	}
	public String getInfo6() {
		return info6;
	}
	public void setInfo6(String info6) {
		this.info6 = info6;
	}
	public String getInfo7() {
		return info7;
	}
	public void setInfo7(String info7) {
		this.info7 = info7;
	}
	public String getInfo8() {
		return info8;
	}
	public void setInfo8(String info8) {
		this.info8 = info8;
	}
}
