/*
 * Splash screen that decides where the app opens. onCreate reads the ISREGISTER flag from the
 * private MyPrefs preferences and starts a fade on the image. After a delay, the runnable opens
 * the registration form if the flag is false, or the Material screen otherwise. onDestroy cancels
 * the runnable if it is still pending.
 */
package com.telsatia;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class MainActivity extends AppCompatActivity {
    ImageView Imageview;
    public static final String MyPREFERENCES = "MyPrefs" ;
    /**
     * Read once in onCreate; the runnable acts on that stored value rather than reading the
     * preferences again.
     */
    boolean isregistered;
    SharedPreferences sharedPreferences;
    Handler handler;
    Runnable runnable = new Runnable() {
        @Override
        public void run() {

            if(!isregistered) {
                Intent intent = new Intent(getApplicationContext(), Registration_form.class);
                // Only the Material branch below calls finish, so on the registration path the
                // splash stays in the back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
            else
            {
                Intent intent = new Intent(getApplicationContext(), Material.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Imageview=findViewById(R.id.image);
        sharedPreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // A missing key counts as false, so a first launch goes to registration.
        isregistered = sharedPreferences.getBoolean("ISREGISTER",false);
        Animation startFadeOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out_animation);
        Imageview.startAnimation(startFadeOutAnimation);
        Log.d("check", String.valueOf(isregistered));
        // Splash delay before moving on to registration or the main material screen
        handler=new Handler();
        // The 3000 ms are counted from this call, independent of how long the fade animation
        // lasts.
        handler.postDelayed(runnable,3000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash closed before the delay ends opens nothing.
        handler.removeCallbacks(runnable);
    }
}
