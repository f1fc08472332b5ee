/*
 * Feeds a ListView with Enfermedad search results, each list_item_layout row showing the disease's
 * nombre rather than toString.
 */
package com.beltetia.desarrollo.enfermedades;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.beltetia.desarrollo.entidades.Enfermedad;

import java.util.ArrayList;

// One row per disease or symptom result, showing its name. getItem returns the Enfermedad itself.
public class ItemEnfermedadesAdapter extends ArrayAdapter<Enfermedad> {

	public ItemEnfermedadesAdapter(Context context, ArrayList<Enfermedad> enfermedades) {
		super(context, R.layout.list_item_layout, R.id.nombre, enfermedades);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The parent hands back the row's root view, new or recycled; casting it needs that root
		// to be the nombre TextView, whose toString text is then overwritten.
		TextView nombre = (TextView) super.getView(position, convertView, parent);
		nombre.setText(getItem(position).getNombre());
		return nombre;
	}
}
