/*
 * Only inflates the activity_mock_test__lession__english layout; it sets no listeners or data of
 * its own.
 */
package com.telsatia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class MockTest_Lession_English extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mock_test__lession__english);
    }
}
