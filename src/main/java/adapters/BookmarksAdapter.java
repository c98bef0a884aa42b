/*
 * Shows each bookmark string as a row inflated from bookmark_row and sends taps on the row's text,
 * edit and delete views to three handlers, each given that row's text. The list is held by
 * reference, so changes its owner makes appear after a notify call.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ysy.ladbs.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BookmarksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These must be assigned before any row is clicked, because the click listeners call them
     * without a check.
     */
    public Function1 resultHandler, deleteHandler, editHandler;
    private final List<String> bookmarks;

    public BookmarksAdapter(List<String> bookmarks) {
        this.bookmarks = bookmarks;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract; views are
        // looked up by id on each bind rather than cached in the holder.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bookmark_row, parent, false)) {};
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String text = bookmarks.get(position);
        View row = holder.itemView;
        TextView view = row.findViewById(R.id.text);
        view.setText(text);
        // Listeners are replaced on every bind, so a recycled row reports the text it shows now,
        // not the text it first showed.
        view.setOnClickListener(v -> resultHandler.invoke(text));
        row.findViewById(R.id.edit).setOnClickListener(v -> editHandler.invoke(text));
        row.findViewById(R.id.delete).setOnClickListener(v -> deleteHandler.invoke(text));
    }

    @Override
    public final int getItemCount() {
        return bookmarks.size();
    }

    @Override
    public final long getItemId(int position) {
        // The id is derived from the text, so a bookmark keeps its id when its position shifts.
        return bookmarks.get(position).hashCode();
    }
}
