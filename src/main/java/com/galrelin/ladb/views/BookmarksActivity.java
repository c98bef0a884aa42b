/*
 * Shows the bookmark list held by BookmarksViewModel and wires the list adapter's callbacks to
 * dialogs and to the activity result. onCreate inflates the layout, attaches the view-model's
 * adapter to the RecyclerView, then installs three handlers: picking an entry returns its text to
 * the caller and finishes, deleting asks for confirmation first, and editing opens a dialog
 * prefilled with the old text. The options menu's add item opens a text dialog seeded once with
 * any EXTRA_TEXT the launching intent carried. The view-model is created lazily on first access
 * and shared by all these paths.
 */
package com.galrelin.ladb.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ysy.ladbs.R;
import com.ysy.ladbs.databinding.ActivityBookmarksBinding;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import viewmodels.AddDoneListener;
import viewmodels.BookmarksViewModel;
import viewmodels.DeleteConfirmListener;
import viewmodels.EditDoneListener;

public final class BookmarksActivity extends AppCompatActivity {

    public static final int DEFAULT_ID = 0;
    public ActivityBookmarksBinding binding;
    public final ViewModelLazy viewModel;
    /**
     * Text to prefill the next add dialog; empty when the launching intent had no EXTRA_TEXT, and
     * reset to empty once an add dialog is shown, so only the first one gets it.
     */
    public String initialText;

    /**
     * Initialize the viewModel automatically
     */
    public BookmarksActivity() {
        // Store, factory and extras are passed as providers, not values, because the activity is
        // not attached yet while its constructor runs.
        viewModel = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(BookmarksViewModel.class),
                new ViewModelStoreProvider(this),
                new DefaultFactoryProvider(this),
                new CreationExtrasProvider(this));
    }

    /**
     * Lets the local handler classes reach the view-model through the enclosing activity.
     */
    public static final BookmarksViewModel viewModelOf(BookmarksActivity activity){
        return activity.getViewModel();
    }

    /**
     * The first call builds the view-model through the providers given in the constructor; later
     * calls return the same cached instance.
     */
    public final BookmarksViewModel getViewModel() {
        return (BookmarksViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate layout
        View root = getLayoutInflater().inflate(R.layout.activity_bookmarks, null, false);
        // The layout must contain the recycler; if it is missing, the failure names the resource
        // instead of surfacing later as a bare null.
        RecyclerView recyclerView = root.findViewById(R.id.recycler);
        if (recyclerView == null) {
            String resourceName = root.getResources().getResourceName(R.id.recycler);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout's root view is expected to be a LinearLayout; any other root type makes this
        // cast throw.
        LinearLayout layout = (LinearLayout) root;
        binding = new ActivityBookmarksBinding(layout, recyclerView);
        setContentView(layout);

        // Grab the command, if there is one
        String stringExtra = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        initialText = (stringExtra == null) ? "" : stringExtra;

        // Attach the adapter to the list
        BookmarksViewModel model = getViewModel();
        RecyclerView recycler = binding.recycler;
        // Stable ids must be switched on before setAdapter, since RecyclerView rejects this change
        // once the adapter has observers.
        model.adapter.setHasStableIds(true);
        recycler.setAdapter(model.adapter);
        recycler.setLayoutManager(new LinearLayoutManager(this));

        // Hand a picked bookmark back to the caller
        final class ResultHandler extends Lambda implements Function1 {
            ResultHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String it = (String) obj;
                // The picked bookmark's text goes back to the caller under the same EXTRA_TEXT key
                // used to receive a command.
                Intent result = new Intent()
                        .putExtra(Intent.EXTRA_TEXT, it);
                setResult(Activity.RESULT_OK, result);
                BookmarksActivity.this.finish();
                return Unit.INSTANCE;
            }
        }
        getViewModel().adapter.resultHandler = new ResultHandler();

        // Ask before deleting a bookmark
        final class DeleteHandler extends Lambda implements Function1 {
            DeleteHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                String it = (String) obj;
                BookmarksActivity activity = BookmarksActivity.this;
                // Nothing is removed here; the action runs only if the user presses the positive
                // button, and cancel just dismisses the dialog.
                BookmarkDeleteAction action = new BookmarkDeleteAction(activity, it);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(R.string.delete);
                builder.setMessage(R.string.delete_confirm);
                builder.setPositiveButton(R.string.delete, new DeleteConfirmListener(action));
                builder.setNegativeButton(R.string.cancel, null);
                builder.show();
                return Unit.INSTANCE;
            }
        }
        getViewModel().adapter.deleteHandler = new DeleteHandler();

        // Let the user change a bookmark's text
        final class EditHandler extends Lambda implements Function1 {
            EditHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                String it = (String) obj;
                BookmarksViewModel model = viewModelOf(BookmarksActivity.this);
                Activity context = BookmarksActivity.this;
                EditText text = new EditText(context);
                text.setText(it);
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(R.string.edit);
                builder.setView(text);
                // The listener receives the edit field, the unchanged old text and the model; the
                // dialog itself changes nothing until done is pressed.
                builder.setPositiveButton(R.string.done, new EditDoneListener(text, it, model));
                builder.setNegativeButton(R.string.cancel, null);
                builder.show();
                return Unit.INSTANCE;
            }
        }
        getViewModel().adapter.editHandler = new EditHandler();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.bookmarks, menu);
        // Returning true makes the menu inflated from the bookmarks resource visible.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.add) {
            BookmarksViewModel model = getViewModel();
            EditText text = new EditText(this);
            text.setText(initialText);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.add);
            builder.setView(text);
            builder.setPositiveButton(R.string.done, new AddDoneListener(text, model));
            builder.setNegativeButton(R.string.cancel, null);
            builder.show();
            // Cleared right after the dialog is shown, so a later add starts empty even if this
            // one is cancelled.
            initialText = "";
            return true;
        }

        // Items other than add fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
