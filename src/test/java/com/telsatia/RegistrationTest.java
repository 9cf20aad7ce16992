/*
 * Drives the registration form against the local RegistrationService and SmsGateway, which @Before
 * starts for each test. A valid submit makes the gateway send a six-digit code to the mobile
 * number and opens a code dialog. The code, typed or filled in by an SMS from the bound sender,
 * posts the form. Success must store one record, set the registration preferences, finish the form
 * and open Material; a failed post must do none of these. deliverSms builds a real SMS_RECEIVED
 * broadcast from a packed PDU.
 */
package com.telsatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Telephony;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.RegistrationService;
import stubs.SmsGateway;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    private static final String MOBILE = "9876543210";

    @Before
    public void startServers() throws Exception {
        RegistrationService.start();
        SmsGateway.start();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Network replies arrive on other threads, so the loop runs queued main-thread work and
        // sleeps 10 ms between checks, giving up after 15 s. The final idle runs whatever the last
        // reply posted. A timeout does not fail here; the caller's asserts do.
        long end = System.nanoTime() + 15_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Registration_form fill(String fname, String mobile, String email, String pincode) {
        Registration_form form = Robolectric.buildActivity(Registration_form.class).setup().get();
        form._fname.setText(fname);
        form._lname.setText("Kumar");
        form._mobile_no.setText(mobile);
        form._email.setText(email);
        form._state.setText("Bihar");
        form._city.setText("Patna");
        form._pincode.setText(pincode);
        // Position 2 is the designation that assertRegistered expects as Corporate Agent; idling
        // lets the spinner's selection settle before the form is used.
        form.spinner.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    /** Submits a valid form and returns the code that the gateway was asked to send. */
    private static SmsGateway.Message submitValidForm(Registration_form form) throws InterruptedException {
        // Counting the outbox first makes the wait end on this submit's message, not on one left
        // from an earlier test.
        int sent = SmsGateway.outbox().size();
        form._send.performClick();
        idleUntil(() -> SmsGateway.outbox().size() > sent);
        return SmsGateway.outbox().get(SmsGateway.outbox().size() - 1);
    }

    private static void assertRegistered(Registration_form form, int recordsBefore) throws InterruptedException {
        idleUntil(form::isFinishing);
        assertTrue(form.isFinishing());
        List<Map<String, String>> records = RegistrationService.records();
        assertEquals(recordsBefore + 1, records.size());
        // The record's values are compared in order: first and last name, mobile, email, pincode,
        // state, city, designation.
        assertEquals(Arrays.asList("Ravi", "Kumar", MOBILE, "ravi@example.com", "800001", "Bihar", "Patna", "Corporate Agent"),
                new ArrayList<>(records.get(records.size() - 1).values()));
        SharedPreferences prefs = form.getSharedPreferences(MainActivity.MyPREFERENCES, 0);
        assertTrue(prefs.getBoolean("ISREGISTER", false));
        assertEquals("Ravi", prefs.getString("first_name", null));
        assertEquals(MOBILE, prefs.getString("Mobile-No", null));
        assertEquals("Corporate Agent", prefs.getString("Designation", null));
        assertEquals(Material.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fieldChecksShowTheirErrorsAndABlankEmailPasses() {
        // Each invalid form fails on one field only, so the asserted error is that field's; a
        // fresh activity each time keeps errors from carrying over.
        Registration_form form = fill("", MOBILE, "", "800001");
        form._send.performClick();
        assertEquals("missing first name", form._fname.getError().toString());

        form = fill("Ravi", "987654321", "", "800001");
        form._send.performClick();
        assertEquals("check your mobile number", form._mobile_no.getError().toString());

        form = fill("Ravi", MOBILE, "ravi@example", "800001");
        form._send.performClick();
        assertEquals("enter correct email", form._email.getError().toString());

        form = fill("Ravi", MOBILE, "", "80000");
        form._send.performClick();
        assertEquals("enter correct pin", form._pincode.getError().toString());
        // None of the four invalid submits opened the code dialog.
        assertNull(ShadowDialog.getLatestDialog());

        form = fill("Ravi", MOBILE, "", "800001");
        form._send.performClick();
        assertNull(form._email.getError());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theTypedCodeRegisters() throws InterruptedException {
        Registration_form form = fill("Ravi", MOBILE, "ravi@example.com", "800001");
        int records = RegistrationService.records().size();
        SmsGateway.Message sms = submitValidForm(form);
        assertEquals(MOBILE, sms.mobileno);
        assertTrue(sms.text, sms.text.matches("\\d{6}"));

        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText code = dialog.findViewById(R.id.editTextOtp);
        Button confirm = dialog.findViewById(R.id.buttonConfirm);
        confirm.performClick();
        assertEquals("Enter Otp", ShadowToast.getTextOfLatestToast());
        // Changing the first digit, 1 to 2 and anything else to 1, always gives a wrong code of
        // the same length; for 123456 it types 223456.
        code.setText(sms.text.charAt(0) == '1' ? "2" + sms.text.substring(1) : "1" + sms.text.substring(1));
        // Cleared so the next assert sees only the toast from this click.
        ShadowToast.reset();
        confirm.performClick();
        assertEquals("Enter correct Otp", ShadowToast.getTextOfLatestToast());
        assertEquals(records, RegistrationService.records().size());

        // Typing the right code is enough: registration starts from the text change without a
        // confirm click, and the dialog closes.
        code.setText(sms.text);
        assertFalse(dialog.isShowing()); // no confirm button left to post the form a second time
        assertRegistered(form, records);
    }

    @Test
    public void aFailedPostNeitherRegistersNorMovesOn() throws Exception {
        Registration_form form = fill("Ravi", MOBILE, "ravi@example.com", "800001");
        SmsGateway.Message sms = submitValidForm(form);
        // Stopping the service after the code was sent makes only the registration post fail;
        // finally restarts it so later tests find it running.
        RegistrationService.stop();
        try {
            ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editTextOtp)).setText(sms.text);
            idleUntil(() -> "Registration failed, try again".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            RegistrationService.start();
        }
        assertEquals("Registration failed, try again", ShadowToast.getTextOfLatestToast());
        assertFalse(form.getSharedPreferences(MainActivity.MyPREFERENCES, 0).getBoolean("ISREGISTER", false));
        assertFalse(form.isFinishing());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void anSmsFromTheSenderFillsTheCodeAndRegisters() throws InterruptedException {
        Registration_form form = fill("Ravi", MOBILE, "ravi@example.com", "800001");
        int records = RegistrationService.records().size();
        SmsGateway.Message sms = submitValidForm(form);
        EditText code = ShadowDialog.getLatestDialog().findViewById(R.id.editTextOtp);

        // A message from any other sender must leave the field empty and post nothing.
        deliverSms("AD-OTHERS", sms.text);
        assertEquals("", code.getText().toString());
        assertEquals(records, RegistrationService.records().size());
        assertFalse(form.isFinishing());

        deliverSms("AD-AAYOUM", sms.text);
        assertEquals(sms.text, code.getText().toString());
        assertRegistered(form, records);
    }

    /** What the phone network does: an SMS_RECEIVED broadcast holding one SMS-DELIVER PDU. */
    private static void deliverSms(String sender, String body) {
        Intent intent = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        intent.putExtra("pdus", new Object[]{deliverPdu(sender, body)});
        intent.putExtra("format", "3gpp");
        // Sending through the application reaches any registered receiver; idling runs its
        // onReceive on the main looper.
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Packs each char's code as a 7-bit value at bit offset i*7. The array is ceil(7n/8) bytes,
     * for example 8 for nine chars. When shift is 0 or 1, all seven bits fit in out[idx]; from 2
     * up the top bits spill into the next byte. For example, char 2 sits at bit 14 with shift 6,
     * so its top 5 bits move to out[2].
     */
    private static byte[] pack7(String s) {
        byte[] out = new byte[(s.length() * 7 + 7) / 8];
        for (int i = 0; i < s.length(); i++) {
            int c = s.charAt(i), bit = i * 7, idx = bit / 8, shift = bit % 8;
            out[idx] |= (byte) (c << shift);
            if (shift > 1) {
                out[idx + 1] |= (byte) (c >> (8 - shift));
            }
        }
        return out;
    }

    private static byte[] deliverPdu(String alphaSender, String body) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.write(0x00);                               // no SMSC address
        o.write(0x04);                               // SMS-DELIVER
        byte[] addr = pack7(alphaSender);
        // An alphanumeric address length counts semi-octets of the packed bytes, ceil(7n/4); nine
        // chars give (63 + 3) / 4 = 16.
        o.write((alphaSender.length() * 7 + 3) / 4); // address length in semi-octets
        o.write(0xD0);                               // alphanumeric address
        o.write(addr, 0, addr.length);
        o.write(0x00);                               // protocol id
        o.write(0x00);                               // GSM 7-bit
        for (int v : new int[]{0x52, 0x10, 0x51, 0x01, 0x03, 0x00, 0x00}) {
            o.write(v);                              // time stamp
        }
        // The user-data length counts septets, which is the char count, not packed bytes; write
        // keeps only the low 8 bits.
        o.write(body.length());
        byte[] ud = pack7(body);
        o.write(ud, 0, ud.length);
        return o.toByteArray();
    }
}
