/*
 * Feeds a ListView with Emergencia rows, each list_item_layout row showing the contact's name
 * rather than toString.
 */
package com.beltetia.desarrollo.enfermedades;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.beltetia.desarrollo.entidades.Emergencia;

import java.util.ArrayList;

// One row per emergency contact, showing its name. getItem returns the Emergencia itself.
public class ItemEmergenciasAdapter extends ArrayAdapter<Emergencia> {

	public ItemEmergenciasAdapter(Context context, ArrayList<Emergencia> emergencias) {
		super(context, R.layout.list_item_layout, R.id.nombre, emergencias);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// super.getView returns the row's root view, recycled or new, so the cast needs that root
		// to be the nombre TextView; setText then replaces the toString text super wrote.
		TextView nombre = (TextView) super.getView(position, convertView, parent);
		nombre.setText(getItem(position).getNombre());
		return nombre;
	}
}
