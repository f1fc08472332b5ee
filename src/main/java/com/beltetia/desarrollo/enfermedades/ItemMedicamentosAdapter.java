/*
 * Feeds a ListView with Medicamento results, each row showing getMedicamento, the medicine's name,
 * rather than toString.
 */
package com.beltetia.desarrollo.enfermedades;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.beltetia.desarrollo.entidades.Medicamento;

import java.util.ArrayList;

// One row per medicine result, showing its name. getItem returns the Medicamento itself.
public class ItemMedicamentosAdapter extends ArrayAdapter<Medicamento> {

	public ItemMedicamentosAdapter(Context context, ArrayList<Medicamento> medicamentos) {
		super(context, R.layout.list_item_layout, R.id.nombre, medicamentos);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// As in the other item adapters, super.getView gives the row's root view, so
		// list_item_layout's root must be the nombre TextView for this cast to hold.
		TextView nombre = (TextView) super.getView(position, convertView, parent);
		nombre.setText(getItem(position).getMedicamento());
		return nombre;
	}
}
