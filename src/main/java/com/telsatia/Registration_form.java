/*
 * Collects a user's registration details, confirms the phone number with a six-digit code sent by
 * SMS, and posts the details to a server. The submit button runs confirmData, which checks the
 * fields and then calls otp to make the code, show a dialog for it and send the SMS through
 * Volley. Once the code is typed, filled in from an SMS or confirmed, RegisterAccount posts the
 * form in the background. A successful post stores the profile in SharedPreferences, opens
 * Material and closes this screen.
 */
package com.telsatia;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

import alvevan.smscodereader.interfaces.OTPListener;
import alvevan.smscodereader.receivers.OtpReader;

public class Registration_form extends AppCompatActivity implements AdapterView.OnItemSelectedListener,OTPListener {




    EditText _fname;
    EditText _lname;
    EditText _mobile_no;
    EditText _email;
    EditText _state;
    EditText _city;
    EditText _pincode;
    Button _send;
    Spinner spinner;

    /**
     * Inclusive bounds for the one-time code, so every code has exactly six digits.
     */
    int min=100000,max=999999;
    String mobile1,otp,s;



    String fname;
    String lname;
    String mobile;
    String email;
    String state;
    String city;
    String pincode;
    String url;
    AlertDialog.Builder builder;
    Button buttonConfirm;


    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    /**
     * Keeps its initial value until onItemSelected sees a non-prompt entry; confirmData refuses
     * position 0, so a posted form carries a chosen item.
     */
    String spinnerVal="jordan", item;
    public static final String MyPREFERENCES = "MyPrefs";

    private static final String email_pattern =
            "[A-Za-z0-9._-]+@[A-Za-z]+(\\.+[A-Za-z]+)+";
    Pattern pattern;
    private RequestQueue requestQueue;

     /**
      * The code for the current dialog; each otp call replaces it, so only the newest code is
      * accepted.
      */
     String str;
    private AppCompatButton buttonConfirm1;
    private EditText editTextConfirmOtp;
    AlertDialog alertDialog;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_form);

        sharedPreferences=getSharedPreferences(MyPREFERENCES,MODE_PRIVATE);
        builder=new AlertDialog.Builder(this);


        spinner=findViewById(R.id.designation);
        _fname=findViewById(R.id.Fname);
        _lname=findViewById(R.id.LName);
        _mobile_no=findViewById(R.id.mobile);
        _email=findViewById(R.id.email);
        _state=findViewById(R.id.state);
        _city=findViewById(R.id.city);
        _pincode=findViewById(R.id.pincode);
        _send=findViewById(R.id.submit);
        pattern = Pattern.compile(email_pattern);

        // The dropdown lists the designation_arrays resource; its first entry acts as a prompt,
        // which both onItemSelected and confirmData skip.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.support.v7.appcompat.R.layout.support_simple_spinner_dropdown_item, getResources().getStringArray(R.array.designation_arrays));
        adapter.setDropDownViewResource(android.support.v7.appcompat.R.layout.support_simple_spinner_dropdown_item);

        spinner.setAdapter(adapter);


        spinner.setOnItemSelectedListener(this);



        _send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               confirmData();
            }
        });
    }



    /**
     * Checks the fields top to bottom and stops at the first failure, marking just that field, so
     * one press reports at most one problem.
     */
    public void confirmData(){
        Matcher matcher = pattern.matcher(_email.getText().toString().trim());

        if (_fname.getText().toString().trim().isEmpty()){
            _fname.setError("missing first name");
        }
        else if(_lname.getText().toString().trim().isEmpty()){
            _lname.setError("missing last name");
        }
        else if (_mobile_no.getText().toString().trim().isEmpty() || _mobile_no.getText().toString().trim().length()!=10){
            _mobile_no.setError("check your mobile number");
        }
        // email is optional, but must be well-formed when given
        else if (!_email.getText().toString().trim().isEmpty() && !matcher.matches()){
            _email.setError("enter correct email");
        }
        else if (_state.getText().toString().trim().isEmpty()){
            _state.setError("enter state....");
        }
        else if (_city.getText().toString().trim().isEmpty()){
            _city.setError("enter city....");
        }
        else if (_pincode.getText().toString().trim().length()!=6){
            // The pin must be six characters once trimmed, so an empty field lands here too.
            _pincode.setError("enter correct pin");
        }
        else if (spinner.getSelectedItemPosition()==0){
            Toast.makeText(getApplication(),"select designation",Toast.LENGTH_LONG).show();
        }
        else {
            // otp only shows the dialog and sends the SMS; the fields read below are first used
            // when a code is accepted, which happens only after this method returns, so they are
            // set in time. The mobile read here replaces the untrimmed one otp took.
            otp();

            fname = _fname.getText().toString().trim();
            lname = _lname.getText().toString().trim();
            mobile = _mobile_no.getText().toString().trim();
            email = _email.getText().toString().trim();
            state = _state.getText().toString().trim();
            city = _city.getText().toString().trim();
            pincode = _pincode.getText().toString();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
       // position 0 is the prompt entry, not a real designation
       if (position!=0) {
           spinnerVal = adapterView.getItemAtPosition(position).toString();
           Log.d("spinner", spinnerVal);
       }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }



   /**
    * Sends the eight values as a URL-encoded POST off the main thread and hands the reply body, or
    * null on failure, to onPostExecute. Callers must pass them in the order read below, with
    * pincode before state and city.
    */
   class RegisterAccount extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(String... params) {

            HttpClient httpClient = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost("https://registration.example/IC_38/MobileWebservices/insert_registration_data.php");
            ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("f_name", params[0]));
            nameValuePairs.add(new BasicNameValuePair("l_name", params[1]));
            nameValuePairs.add(new BasicNameValuePair("mobile", params[2]));
            nameValuePairs.add(new BasicNameValuePair("email", params[3]));
            nameValuePairs.add(new BasicNameValuePair("pincode", params[4]));
            nameValuePairs.add(new BasicNameValuePair("state", params[5]));
            nameValuePairs.add(new BasicNameValuePair("city", params[6]));
            nameValuePairs.add(new BasicNameValuePair("designation", params[7]));

            String SERVER_RESPONSE;
            try{

                // Any exception from encoding, connecting or reading is caught below and reported
                // as null, the same as a non-200 status.
                httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                HttpResponse httpResponse = httpClient.execute(httpPost);
                HttpEntity httpEntity = httpResponse.getEntity();
                SERVER_RESPONSE = EntityUtils.toString(httpEntity);
                // only a 200 answer means the record was saved
                if (httpResponse.getStatusLine().getStatusCode()!=200){
                    SERVER_RESPONSE = null;
                }
            }catch (Exception e){
                SERVER_RESPONSE = null;
            }
            return SERVER_RESPONSE;
        }
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // onPostExecute runs on the main thread, so toasts and screen changes are allowed; the
            // body is only logged, so any 200 answer counts as success.
            if (s==null){
                Toast.makeText(getApplication(),"Registration failed, try again",Toast.LENGTH_LONG).show();
                return;
            }
            Log.d("Response", s);

            // Saves the values confirmData stored, plus the designation and an ISREGISTER flag of
            // true; commit writes them before the next screen starts.
            editor=sharedPreferences.edit();
            editor.putString("first_name",fname);
            editor.putString("last_name",lname);
            editor.putString("Mobile-No",mobile);
            editor.putString("Email_Id",email);
            editor.putString("State",state);
            editor.putString("City",city);
            editor.putString("Pincode",pincode);
            editor.putString("Designation",spinnerVal);
            editor.putBoolean("ISREGISTER", true);
            editor.commit();


            // finish removes this form from the back stack, and CLEAR_TOP also drops any screens
            // above an existing Material.
            Intent intent=new Intent(getApplicationContext(),Material.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            Toast.makeText(getApplication(),"Registration successful",Toast.LENGTH_LONG).show();
            finish();

        }
    }


    /**
     * Makes the code, shows the dialog that asks for it, then queues the SMS request that delivers
     * it.
     */
    void otp() {


        if (min >= max) {
            throw new IllegalArgumentException("max must  be greater than min ");
        }
        final SecureRandom r = new SecureRandom();
        // (max - min) + 1 is 900000, so nextInt gives 0 to 899999 and adding min yields 100000 to
        // 999999; a draw of 0 gives 100000.
        int s = r.nextInt((max - min) + 1) + min;

        str = String.valueOf(s);

        mobile = _mobile_no.getText().toString();


                 View confirmDialog = LayoutInflater.from(this).inflate(R.layout.dialog_conform, null);




        // Passes this activity as the OTPListener whose otpReceived fills the code field;
        // onDestroy unbinds it.
        OtpReader.bind(this, "AD-AAYOUM");

        buttonConfirm1 = confirmDialog.findViewById(R.id.buttonConfirm);
        editTextConfirmOtp = confirmDialog.findViewById(R.id.editTextOtp);


        // Typing and SMS filling both go through this watcher, so six or more characters trigger a
        // compare with str; a longer or wrong entry shows the toast.
        editTextConfirmOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // the code has six digits; check once it is fully entered
                if (s.length() > 5){
                    if (s.toString().equals(str)){
                        // closing the dialog leaves no confirm button to post the form again
                        alertDialog.dismiss();
                        new RegisterAccount().execute(fname, lname, mobile, email, pincode, state, city, spinnerVal);
                    } else{
                        Toast.makeText(getApplication(),"Enter correct Otp", Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Same check as the watcher, for entries confirmed by hand; an empty field gets its own
        // prompt instead of the wrong-code toast.
        buttonConfirm1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String o= editTextConfirmOtp.getText().toString();
                if (o.equals("")){
                    Toast.makeText(getApplication(),"Enter Otp", Toast.LENGTH_LONG).show();
                } else if (o.equals(str)) {
                    alertDialog.dismiss();
                    new RegisterAccount().execute(fname, lname, mobile, email, pincode, state, city, spinnerVal);
                } else {
                    Toast.makeText(getApplication(),"Enter correct Otp", Toast.LENGTH_LONG).show();
                }


            }
        });

        AlertDialog.Builder alert=new AlertDialog.Builder(this);
        alert.setView(confirmDialog);
        // Assigned before either callback above can run, since both react only to input in the
        // dialog shown next.
        alertDialog = alert.create();
        alertDialog.show();


        // The number is URL-encoded, the code goes in as the message text, and everything travels
        // in the query string of a GET.
        String url = "https://www.mysmsapp.in/api/push.json?apikey=YOUR_API_KEY&sender=ICEXAM&mobileno=" +Uri.encode(mobile)+ "&text="+str ;
             StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                     }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A failed send only shows a toast; the dialog stays open and the same
                        // code stays valid.
                        Toast.makeText(Registration_form.this, "error...", Toast.LENGTH_SHORT).show();
                        error.printStackTrace();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> p = new HashMap<>();
                return p;
            }

        };

        MySingleton.getInstance(getApplicationContext()).addToRequestQueue(stringRequest);


    }

    @Override
    public void otpReceived(String messageText) {
        // Each dash-separated piece is written in turn and each write runs the watcher: for
        // "ABC-123456" the first piece is too short to check, the second is compared with str, and
        // the last piece stays shown.
        String[] values = messageText.split("-");

        for (String value : values) {
            editTextConfirmOtp.setText(value);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // codes that arrive once this screen has gone are not filled in
        OtpReader.bind(null, null);
    }
}
