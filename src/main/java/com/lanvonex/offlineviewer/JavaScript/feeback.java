package com.lanvonex.offlineviewer.JavaScript;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

/**
 * Feedback form that checks connectivity and empty fields, then posts name, email and message as a
 * form.
 */
public class feeback extends AppCompatActivity {
    private EditText nameField;
    private EditText emailField;
    private EditText messageField;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feeback);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        nameField=(EditText) findViewById(R.id.reg_fullname);
        emailField =(EditText) findViewById(R.id.reg_email);
        // Set here so the keyboard offers an email layout even if the layout file sets another
        // type.
        emailField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        messageField=(EditText) findViewById(R.id.reg_password);

        final Button sendButton=(Button)findViewById(R.id.btnStart);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               final String name=nameField.getEditableText().toString();
                final String email=emailField.getEditableText().toString();
                final String message=messageField.getEditableText().toString();
                ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                // Either the mobile network or Wi-Fi being connected is enough.
                NetworkInfo mobileInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // Devices without a given network type report null for it
                if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)){
                    // matches("") is true only for an empty string, so whitespace-only input
                    // passes.
                    if(name.matches("")){
                        Toast.makeText(feeback.this, "Please Enter Your name", Toast.LENGTH_SHORT).show();
                    }
                    else if(email.matches(""))
                    {
                        Toast.makeText(feeback.this, "Please Enter Your Email id", Toast.LENGTH_SHORT).show();
                    }
                    else if(message.matches(""))
                    {
                        Toast.makeText(feeback.this, "Please Enter Your Message", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // Fields are checked in order name, email, message, and only the first
                        // empty one is reported.
                        sendPostRequest(name, email, message);
                    }
                }
                else {
                    Toast.makeText(feeback.this,"Ohh No Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    private void sendPostRequest(String name,String email,String message){

        // Expects exactly three arguments in the order name, email, message; fewer throws
        // ArrayIndexOutOfBoundsException.
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            @Nullable
            protected  String doInBackground(String... params) {

                String paramUsername = params[0];
                String paramEmail = params[1];
                String paramMessage =  params[2];
                // Writes the name and email to standard output.
                System.out.println("*** doInBackground ** paramUsername "+paramUsername+" paramEmail :"+paramEmail);
                HttpClient httpClient = new DefaultHttpClient();

                // In a POST request, we don't pass the values in the URL.
                //Therefore we use only the web page URL as the parameter of the HttpPost argument
                HttpPost httpPost = new HttpPost(getString(R.string.feedback_url));


                //Because we are not passing values over the URL, we should have a mechanism to pass the values that can be
                //uniquely separate by the other end.
                //To achieve that we use BasicNameValuePair
                //Things we need to pass with the POST request
                BasicNameValuePair b1 = new BasicNameValuePair("contactp", paramUsername);
                // The email field is sent under the key "emailid".
                BasicNameValuePair b2 = new BasicNameValuePair("emailid", paramEmail);
                BasicNameValuePair b3 = new BasicNameValuePair("message", paramMessage);

                //We add the content that we want to pass with the POST request to as name-value pairs
                //Now we put those sending details to an ArrayList with type safe of NameValuePair
                List<NameValuePair> nameValuePairList = new ArrayList<>();
                nameValuePairList.add(b1);
                nameValuePairList.add(b2);
                nameValuePairList.add(b3);

                try {
                    //UrlEncodedFormEntity is an entity composed of a list of url-encoded pairs.
                    //This is typically useful while sending an HTTP POST request.
                    UrlEncodedFormEntity urlEncodedFormEntity = new UrlEncodedFormEntity(nameValuePairList) ;

                    // setEntity() hands the entity (here it is urlEncodedFormEntity) to the request.
                    httpPost.setEntity(urlEncodedFormEntity);

                    try {
                        HttpResponse httpResponse = httpClient.execute(httpPost);
                        Log.d("hello",String.valueOf(httpResponse));
                        // Toast and finish must run on the main thread, so they are posted to its
                        // looper rather than called from the worker.
                        Handler handler=new Handler(getMainLooper());
                        // Only a 2xx status counts as delivered; otherwise the form stays open.
                        if (httpResponse.getStatusLine().getStatusCode() / 100 == 2) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(feeback.this,"Thanks for your Feedback",Toast.LENGTH_SHORT).show();
                                    // The activity may finish before the response body below is read;
                                    // the returned string is not used anywhere.
                                    finish();
                                }
                            });
                        }
                        InputStream inputStream = httpResponse.getEntity().getContent();

                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);

                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

                        StringBuilder stringBuilder = new StringBuilder();

                        String bufferedStrChunk = null;

                        // readLine strips line breaks, so a multi-line body comes back joined into
                        // one line.
                        while((bufferedStrChunk = bufferedReader.readLine()) != null){
                            stringBuilder.append(bufferedStrChunk);
                        }
                        bufferedReader.close();

                        return stringBuilder.toString();

                    } catch (ClientProtocolException cpe) {
                        System.out.println("First Exception caz of HttpResponese :" + cpe);
                        cpe.printStackTrace();
                    } catch (IOException ioe) {
                        System.out.println("Second Exception caz of HttpResponse :" + ioe);
                        ioe.printStackTrace();
                    } finally {
                        // Released whether the request and the read succeed or fail.
                        httpClient.getConnectionManager().shutdown();
                    }

                } catch (UnsupportedEncodingException uee) {
                    System.out.println("An Exception given because of UrlEncodedFormEntity argument :" + uee);
                    uee.printStackTrace();
                }

                // Reached only after an exception; in that case no thanks message is shown and the
                // form stays open.
                return null;
            }

        }

        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        // Arguments are passed in the order doInBackground reads them: name, email, message.
        sendPostReqAsyncTask.execute(name, email, message);
    }
}
