/*
 * Bottom sheet that lists charge types in a grid and reports the one the user taps. The
 * constructor only stores the names, the response and the listener. onCreate inflates the layout,
 * sizes the window, builds the adapter from the stored data, and wires the grid and a dismiss
 * button. A tap hands the chosen entry's Code and Name to the listener, then closes the dialog.
 */
package ltd.deepblue.eip.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import androidx.annotation.NonNull;

import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.http.requestmodel.GetPersonChargeTypesResponse;

public class ChargeTypeDialog extends Dialog {


    /**
     * Receives the tapped entry of the response's Data list, with its Code as id and its Name as
     * name.
     */
    public interface OnChargeTypeSelectedListener {
        void onSelected(String id, String name);
    }

    private final List<String> chargeTypeNames;
    private final GetPersonChargeTypesResponse chargeTypesResponse;
    private final OnChargeTypeSelectedListener selectListener;
    private GridView gridView;

    public ChargeTypeDialog(@NonNull Context context, List<String> chargeTypeNames, GetPersonChargeTypesResponse chargeTypesResponse, OnChargeTypeSelectedListener selectListener) {
        super(context, R.style.BottomDialog);
        this.chargeTypesResponse = chargeTypesResponse;
        this.chargeTypeNames = chargeTypeNames;
        this.selectListener = selectListener;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_content_type2);
        Window dialogWindow = this.getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Full width, content height, anchored to the bottom edge.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);

        // button2 only dismisses, so no selection is reported.
        Button mNeutral = findViewById(R.id.button2);
        mNeutral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChargeTypeDialog.this.dismiss();
            }
        });


        gridView = findViewById(R.id.gridView);
        // The adapter gets both the display names and the full response.
        PersonChargeTypeAdapter adapter = new PersonChargeTypeAdapter(getContext(), this.chargeTypeNames, this.chargeTypesResponse);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position comes from the row's tag, which must be an ItemViewHolder. It
                // indexes chargeTypesResponse.Data, the list the adapter shows.
                ItemViewHolder holder = (ItemViewHolder) view.getTag();
                int pos = holder.position;
                // selectListener is called without a null check, so the constructor must receive
                // one. The listener runs before dismiss, while the dialog is still showing.
                selectListener.onSelected(chargeTypesResponse.Data.get(pos).Code, chargeTypesResponse.Data.get(pos).Name);
                ChargeTypeDialog.this.dismiss();
            }
        });

    }
}
