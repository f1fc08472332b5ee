/*
 * Feeds a ListView with Especialidad rows, each showing the specialty's name from getEspecialidad;
 * the description is not shown in the row.
 */
package com.beltetia.desarrollo.enfermedades;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.beltetia.desarrollo.entidades.Especialidad;

import java.util.ArrayList;

// One row per medical specialty, showing its name. getItem returns the Especialidad itself.
public class ItemEspecialidadesAdapter extends ArrayAdapter<Especialidad> {

	public ItemEspecialidadesAdapter(Context context, ArrayList<Especialidad> especialidades) {
		super(context, R.layout.list_item_layout, R.id.nombre, especialidades);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The row view comes back from ArrayAdapter already holding toString text; the cast
		// requires list_item_layout's root to be the nombre TextView itself.
		TextView nombre = (TextView) super.getView(position, convertView, parent);
		nombre.setText(getItem(position).getEspecialidad());
		return nombre;
	}
}
