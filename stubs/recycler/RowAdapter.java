// Stand-in for the list adapter (RecyclerView.Adapter): makes and binds the rows of a RecyclerView,
// and tells it of changes through mObservable.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RowAdapter {
    public final RecyclerView.AdapterDataObservable mObservable = new RecyclerView.AdapterDataObservable();

    public abstract RowHolder onCreateViewHolder(RecyclerView parent);

    public abstract void onBindViewHolder(RowHolder holder, int position);

    public abstract int getItemCount();

    public long getItemId(int position) {
        return -1;
    }

    public int getItemViewType(int position) {
        return 0;
    }
}
