package androidx.appcompat.widget;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class m_2 {

    public final RecyclerView b;

    public m_2(LinearLayout root, RecyclerView b) {
        this.b = b;
    }
}
