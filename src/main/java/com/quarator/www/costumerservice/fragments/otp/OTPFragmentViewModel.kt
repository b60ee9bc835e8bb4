/*
 * Runs a two-step phone sign-in. The first call to getCode sends the formatted number to Firebase
 * phone auth and swaps the phone input for the code input with a 60-second countdown; later calls
 * check the typed code. Firebase callbacks store the verification id, sign in directly when
 * verification completes on its own, or return to phone entry on failure. A successful sign-in
 * raises OTP_SUCCESS on the event bus, which the fragment handles. The fragment reference is kept
 * in a companion field that is set on each resume, and the views read their visibility from
 * LiveData through binding.
 */
package com.quarator.www.costumerservice.fragments.otp

import android.os.CountDownTimer
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.alimuzaffar.lib.pin.PinEntryEditText
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks
import com.quarator.www.costumerservice.R
import com.quarator.www.costumerservice.data.eventBus.EventType
import com.quarator.www.costumerservice.data.eventBus.EventsBus
import com.quarator.www.costumerservice.fragments.dialogs.Alert
import com.quarator.www.costumerservice.managers.DataManager
import com.quarator.www.costumerservice.network.NetworkUtils
import com.quarator.www.costumerservice.utils.formatE164Number
import com.zenbezo.arcitecture.mvvm.viewModel.OABaseViewModel
import java.util.concurrent.TimeUnit

class OTPFragmentViewModel : OABaseViewModel<OTPFragmentModel>() {

    val phoneNumber: MutableLiveData<String> = MutableLiveData()
    val mCode: MutableLiveData<String> = MutableLiveData()
    private val visibleProgressBar: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * True once a code has been requested, which decides whether getCode requests a code or
     * verifies one; it goes back to false on failure or when the countdown ends.
     */
    val getCodeClicked : MutableLiveData<Boolean> = MutableLiveData()
    val codeView : MutableLiveData<Boolean>  = MutableLiveData()
    val phoneView : MutableLiveData<Boolean>  = MutableLiveData()

    /**
     * Set by onCodeSent and null until then; while it is null, verifyVerificationCode does
     * nothing.
     */
    var mVerificationId : String?=null
    private lateinit var mCallbacks: OnVerificationStateChangedCallbacks
    private var mAuth: FirebaseAuth?=null
    private  var mEditTextPhone : TextInputEditText?=null
    private var cTimer: CountDownTimer? =null

    init {
        getCodeClicked.value = false
        phoneNumber.value=""
        phoneView.value = true
        codeView.value = false
    }


    companion object{
        /**
         * Shared by every instance of this view model; it is set on each resume and cleared in
         * onCleared only when it still points at a fragment using this instance.
         */
        private var mOTPFragment : OTPFragment?=null
    }

    override fun onViewBind() {
        super.onViewBind()

        mAuth = FirebaseAuth.getInstance()

        // The callbacks are created here, so getCode must not run before onViewBind, or the
        // lateinit field throws on first use.
        mCallbacks = object : OnVerificationStateChangedCallbacks() {

            // Reached when Firebase verifies the number without the user typing the code; the SMS
            // code, if present, fills mCode and sign-in runs at once.
            override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
                val smsCode = phoneAuthCredential.smsCode
                if (smsCode != null) {
                    mCode.value = smsCode
                }
                signInWithPhoneAuthCredential(phoneAuthCredential)
            }

            // The number was refused or the request failed: back to phone entry, with the
            // sign-in error shown.
            override fun onVerificationFailed(exception: FirebaseException?) {
                cancelTimer()
                visibleCodeView(false)
                visiblePhoneView(true)
                getCodeClicked.value = false
                mOTPFragment?.activity?.let {
                    Alert.show(it, R.drawable.ic_error_48_px, it.getString(R.string.otp_title),
                        "حدث خطأ أثناء تسجيل الدخول . الرجاء المحاولة مرة أخرى", "موافق")
                }
            }

            override fun onCodeSent(
                verificationId: String?,
                token: PhoneAuthProvider.ForceResendingToken?
            ) {
                super.onCodeSent(verificationId, token)
                mVerificationId = verificationId

            }
        }
    }

    override fun onViewResumed() {
        super.onViewResumed()
        mOTPFragment = viewComponent as OTPFragment
        mEditTextPhone = mOTPFragment!!.viewDataBinding.editTextPhone

        // Pressing Done on the phone field runs the same getCode path as the button; returning
        // false leaves the key event unconsumed.
        mEditTextPhone!!.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    getCode(mOTPFragment!!.viewDataBinding.tilPhone,mOTPFragment!!.viewDataBinding.editTextCode)
                }
                return false
            }
        })
    }

    fun getCode(view: View, editTextCode: PinEntryEditText) {
        if (NetworkUtils.isInternetAvailable(mOTPFragment?.activity)){
            // The first call requests a code; once getCodeClicked is true, later calls verify the
            // typed code instead.
            if (!getCodeClicked.value!!) {
                // Needs more than nine characters: a ten-character entry is sent, while a
                // nine-character one shows the error on the phone layout below.
                if(phoneNumber.value!!.length>9){
                    Log.d("OTP", formatE164Number(phoneNumber.value!!))
                    // The 60-second Firebase timeout matches the 60-second countdown started
                    // below.
                    PhoneAuthProvider.getInstance().verifyPhoneNumber(
                        formatE164Number(phoneNumber.value!!),  // Phone number to verify
                        60,                 // Timeout duration
                        TimeUnit.SECONDS,   // Unit of timeout
                        TaskExecutors.MAIN_THREAD,         // Executor for the callbacks
                        mCallbacks
                    ) // OnVerificationStateChangedCallbacks
                    getCodeClicked.value = true
                    visiblePhoneView(false)
                    visibleCodeView(true)
                    startTimer()
                }else{
                    val textInputLayout:TextInputLayout = (view as TextInputLayout)
                    textInputLayout.isErrorEnabled = true
                    textInputLayout.error = "الرجاء إدخال رقم الهاتف المحمول"
                    textInputLayout.setHintTextAppearance(R.style.styleTextColorHint)
                }

            }else{
                // An empty code field does nothing, so no sign-in is attempted.
                if(editTextCode.text.toString().isNotEmpty()){
                    verifyVerificationCode(editTextCode.text.toString())
                }
            }

        }else{
             Alert.show(mOTPFragment?.activity!!)
        }



    }
    private fun verifyVerificationCode(code: String) {
        val credential = mVerificationId?.let { PhoneAuthProvider.getCredential(it, code) }
        if (credential != null) {
            signInWithPhoneAuthCredential(credential)
        }
    }

    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        mAuth?.let {
            it.signInWithCredential(credential)?.addOnCompleteListener(
                TaskExecutors.MAIN_THREAD
            ) { task ->
                visibleProgressBar.value = false
                if (task.isSuccessful) {
                    // Both the event and the saved phone number depend on a registered listener,
                    // which the fragment holds only between its resume and pause.
                    if(EventsBus.getInstance().hasListeners(EventType.OTP_SUCCESS)){
                        EventsBus.getInstance().notifyEvent(EventType.OTP_SUCCESS,"")
                        DataManager.getInstance().phoneUser = phoneNumber.value!!
                    }
                } else {
                    // Invalid-code failures show their own message; any other failure shows the
                    // general sign-in error.
                    if (task.exception is FirebaseAuthInvalidCredentialsException) {

                        Log.d("OTP",task.exception!!.message.toString())
                    }
                    mOTPFragment?.activity?.let {
                        Alert.show(it, R.drawable.ic_error_48_px, it.getString(R.string.otp_title),
                            if (task.exception is FirebaseAuthInvalidCredentialsException) it.getString(R.string.otp_invalid_code)
                            else "حدث خطأ أثناء تسجيل الدخول . الرجاء المحاولة مرة أخرى", "موافق")
                    }
               }
            }

        }

    }

    private fun startTimer(){
        cTimer = object : CountDownTimer(60000,1000){
            override fun onTick(millisUntilFinished: Long) {
                // Example: 45000 ms left gives 45 and shows 00:45; 7000 ms gives 7 and shows
                // 00:07, padded with a zero.
                val secondsLeft = millisUntilFinished / 1000
                if(secondsLeft>9) {
                    mOTPFragment!!.viewDataBinding.otpTimeCounter.setText("00:"+secondsLeft)
                }else{
                    mOTPFragment!!.viewDataBinding.otpTimeCounter.setText("00:0"+secondsLeft)
                }
            }

            // When the minute runs out, the screen returns to phone entry and the next getCode
            // call requests a new code.
            override fun onFinish() {
                visibleCodeView(false)
                visiblePhoneView(true)
                getCodeClicked.value = false
            }
        }
        (cTimer as CountDownTimer).start()
    }

    /**
     * Does nothing when no timer has been started yet.
     */
    private fun cancelTimer() {
        if (cTimer != null)
            cTimer!!.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the timer so its ticks do not write to the fragment's views after the view model
        // is cleared, and lets go of this screen's fragment.
        cancelTimer()
        if (mOTPFragment?.viewModel === this) mOTPFragment = null
    }

    fun visiblePhoneView(visible: Boolean){
       phoneView.value = visible
    }

    fun visibleCodeView(visible: Boolean){
        codeView.value = visible
    }
}
