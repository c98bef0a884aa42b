package compat;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public class CompatActivity extends AppCompatActivity {

    public final FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }
}
