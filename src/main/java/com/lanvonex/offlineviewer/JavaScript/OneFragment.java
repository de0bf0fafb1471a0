/*
 * Provides a code-editor tab. The options menu copies, pastes, clears or loads a sample page into
 * the editor through the system clipboard. Helper buttons insert tabs, braces and parentheses at
 * the cursor. Run passes the editor text on by posting a TextChangedEvent to the default EventBus,
 * then asks the hosting activity, cast to coding, to switch tabs. onCreateView sets the editor,
 * progress bar and clipboard fields that the menu handlers later read. A nested AsyncTask can
 * instead send the text as a form POST and switch tabs once that finishes.
 */
package com.lanvonex.offlineviewer.JavaScript;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.greenrobot.eventbus.EventBus;

public class OneFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu is never invoked, so the copy,
        // paste, clear and sample items would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu,@NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.sql_tutorial, menu);
        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // Only copy returns true directly; paste, clear and sample fall through to the superclass
        // call at the end, whose result is returned.
        if (id == R.id.copy){
            // The label only describes the clip; the whole editor text becomes its content.
            final  ClipData clip= ClipData.newPlainText("WordKeeper",editor.getText());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getContext(),"Copied",Toast.LENGTH_SHORT).show();
            return true;
        }
        else if (id == R.id.paste){
            final ClipData primaryClip= clipboard.getPrimaryClip();
            // Nothing to paste when the clipboard is empty or holds no text
            if (primaryClip != null && primaryClip.getItemCount() > 0 && primaryClip.getItemAt(0).getText() != null) {
                final ClipData.Item item1 =primaryClip.getItemAt(0);
                // Only the first clip item is used, and it replaces the editor text rather than
                // being inserted at the cursor.
                final String text=item1.getText().toString();
                editor.setText(text);
                Toast.makeText(getContext(),"Pasted",Toast.LENGTH_SHORT).show();
            }
        }
        else if (id == R.id.clear){
            editor.setText("");
        }
        else if (id == R.id.sample){
            // On devices older than KitKat the sample item leaves the editor unchanged.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT){
                String demo="<html>" + System.lineSeparator() +
                        "\t\t <body>" + System.lineSeparator() +
                        "\t\t <script language=\"javascript\"" + System.lineSeparator() +
                        "\t\t\t\t\t\t\t\t type=\"text/javascript\">" + System.lineSeparator() +
                        "\t\t window.alert(5 + 6);" + System.lineSeparator() +
                        "\t\t </script>" + System.lineSeparator() +
                        "\t\t</body>" + System.lineSeparator() +
                        "\t\t</html>"
                        ;
                editor.setText(demo);
            }
        }

        return super.onOptionsItemSelected(item);
    }

    private ClipboardManager clipboard;
    /**
     * Carries a snapshot of the editor text; as a non-static inner class each instance also holds
     * a reference to this fragment.
     */
    public class TextChangedEvent {
        final String newText;

        public TextChangedEvent(String newText) {
            this.newText = newText;
        }
    }
    private ProgressBar pb;

    private MyEditText editor;
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_one, container, false);

        editor= rootView.findViewById(R.id.editText1);
        pb= rootView.findViewById(R.id.progressBar1);
        Button tabButton = rootView.findViewById(R.id.tab);
        Button openBraceButton = rootView.findViewById(R.id.left_arraow);
        Button closeBraceButton = rootView.findViewById(R.id.right_arrow);
        Button openParenButton = rootView.findViewById(R.id.bracket_left);
        Button closeParenButton = rootView.findViewById(R.id.right_bracket);
        Button runButton =  rootView.findViewById(R.id.run);
        tabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each helper inserts at the selection start, so with a range selected the text
                // goes before the range instead of replacing it.
                editor.getText().insert(editor.getSelectionStart(), "\t\t\t");
            }
        });
        openBraceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.getText().insert(editor.getSelectionStart(), "{");
            }
        });
        closeBraceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.getText().insert(editor.getSelectionStart(), "}");
            }
        });
        openParenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.getText().insert(editor.getSelectionStart(), "(");
            }
        });
        closeParenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.getText().insert(editor.getSelectionStart(), ")");
            }
        });
        // Stored for the copy and paste handlers, which read this field and need onCreateView to
        // have run first.
        clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

        runButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only an empty editor is rejected; text made only of spaces or tabs is still
                // posted.
                if(editor.getText().toString().length()<1){
                    Toast.makeText(getActivity(),"please enter something", Toast.LENGTH_LONG).show();
                }
                else {
                    pb.setVisibility(View.VISIBLE);
                    EventBus bus= EventBus.getDefault();
                    // Subscribers get the text as it is at this moment; later edits do not change
                    // the event.
                    bus.post(new TextChangedEvent(editor.getText().toString()));
                    pb.setVisibility(View.GONE);
                    // The hosting activity must be a coding instance, or this cast throws
                    // ClassCastException.
                    coding cd= (coding) getActivity();
                    cd.selectTab();

                }
            }
        });
        // The bar starts hidden and is shown only while a run is in progress.
        pb.setVisibility(View.GONE);
        return rootView;
    }
    /**
     * Takes the code as its first string argument; the Double result carries nothing, since
     * doInBackground always returns null.
     */
    class MyAsyncTask extends AsyncTask<String, Integer, Double>{
        @Override
        @Nullable
        protected Double doInBackground(String... params) {
            // Runs on a background thread, so the blocking network call stays off the UI thread.
            postData(params[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Double result) {
            // Runs on the UI thread after postData returns, whether or not the request succeeded,
            // because postData catches IOException itself.
            pb.setVisibility(View.GONE);
            coding cd= (coding) getActivity();
            cd.selectTab();
        }
        @Override
        protected void onProgressUpdate(Integer... progress) {
            pb.setProgress(progress[0]);
        }

        void postData(String valueIWantToSend) {
            // Create a new HttpClient and Post Header
            HttpClient httpclient = new DefaultHttpClient();
            HttpPost httppost = new HttpPost("https://tools.codeplayground.example/execute_new.php");
            try {
                // Add your data
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                // The form body has two fields, the code text and a fixed lang value, which
                // UrlEncodedFormEntity URL-encodes.
                nameValuePairs.add(new BasicNameValuePair("code", valueIWantToSend));
                nameValuePairs.add(new BasicNameValuePair("lang", "php"));
                httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

                // Execute HTTP Post Request
                HttpResponse response = httpclient.execute(httppost);
                // The whole response body is read into a string that is only printed to standard
                // output.
                String responseStr = EntityUtils.toString(response.getEntity());


                System.out.println("HttpResponse :" + responseStr);
            } catch (IOException e) {
            }
        }
    }



}
