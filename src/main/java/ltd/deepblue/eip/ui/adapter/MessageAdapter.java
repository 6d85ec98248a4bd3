/*
 * Shows a list of strings as message rows, each in one text view, and reuses row views through a
 * holder cached in the view's tag.
 */
package ltd.deepblue.eip.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import ltd.deepblue.eip.R;

public class MessageAdapter extends BaseAdapter {

    private final List<String> messages;

    private final Context context;

    public MessageAdapter(Context context,List<String> messages){
        this.context=context;
        this.messages=messages;
    }

    @Override
    public int getCount() {
        // The list is stored as given and never null-checked, so it must be non-null. The count
        // follows whatever the caller's list currently holds.
        return messages.size();
    }

    @Override
    public Object getItem(int i) {
        return messages.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        MessageHolder holder;

        // Only a fresh view is inflated and has its text view looked up; a recycled view reuses
        // the cached holder.
        if(view==null){
            view= LayoutInflater.from(context).inflate(R.layout.dialog_message_cellview_item,null);
            holder=new MessageHolder();
            holder.messageText=view.findViewById(R.id.tv_message_cellview);
            view.setTag(holder);
        }else{
            holder=(MessageHolder)view.getTag();
        }

        // Concatenating with "" turns a null entry into the text "null" instead of passing null to
        // setText.
        holder.messageText.setText(""+messages.get(i));

        return view;
    }

    private class MessageHolder{

        TextView messageText;
    }
}
