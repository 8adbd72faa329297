/*
 * Turns Android layout resource ids and view tags into data-binding objects for the app's 86 bound
 * layouts. getDataBinder first maps a layout id through a sparse table to a compact local number
 * from 1 to 86. It then checks the root view's tag and sends numbers 1 to 50 to one switch method
 * and 51 to 86 to another. Each switch builds the matching binding class only when the tag reads
 * exactly "layout/<name>_0". Two nested holder classes answer the reverse questions: which layout
 * a tag string names, and which name a binding-variable id carries. collectDependencies hands the
 * framework one further mapper from the androidx base-adapters library.
 */
package com.bridato.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridato.app.databinding.ActionBarBindingImpl;
import com.bridato.app.databinding.ActionBarTextBindingImpl;
import com.bridato.app.databinding.ActivityAddHelpBindingImpl;
import com.bridato.app.databinding.ActivityAddSeekerBindingImpl;
import com.bridato.app.databinding.ActivityAlertDetailsBindingImpl;
import com.bridato.app.databinding.ActivityCheckInBindingImpl;
import com.bridato.app.databinding.ActivityConnectionBindingImpl;
import com.bridato.app.databinding.ActivityCropBindingImpl;
import com.bridato.app.databinding.ActivityDashboardBindingImpl;
import com.bridato.app.databinding.ActivityDelayedAlertBindingImpl;
import com.bridato.app.databinding.ActivityEditBindingImpl;
import com.bridato.app.databinding.ActivityEnterPinBindingImpl;
import com.bridato.app.databinding.ActivityForgotPasswordBindingImpl;
import com.bridato.app.databinding.ActivityHelperDetailsBindingImpl;
import com.bridato.app.databinding.ActivityHistoryBindingImpl;
import com.bridato.app.databinding.ActivityImageViewerBindingImpl;
import com.bridato.app.databinding.ActivityLoginBindingImpl;
import com.bridato.app.databinding.ActivityNotificationBindingImpl;
import com.bridato.app.databinding.ActivityProfileBindingImpl;
import com.bridato.app.databinding.ActivityRecordingBindingImpl;
import com.bridato.app.databinding.ActivityResetPasswordBindingImpl;
import com.bridato.app.databinding.ActivityRespondedBindingImpl;
import com.bridato.app.databinding.ActivityScanDeviceListBindingImpl;
import com.bridato.app.databinding.ActivitySelectHelperBindingImpl;
import com.bridato.app.databinding.ActivitySettingBindingImpl;
import com.bridato.app.databinding.ActivitySignUpBindingImpl;
import com.bridato.app.databinding.ActivitySplashBindingImpl;
import com.bridato.app.databinding.ActivitySubscriptionBindingImpl;
import com.bridato.app.databinding.ActivitySuccessBindingImpl;
import com.bridato.app.databinding.ActivityViewHelperBindingImpl;
import com.bridato.app.databinding.ActivityViewSeekerBindingImpl;
import com.bridato.app.databinding.ActivityWebViewBindingImpl;
import com.bridato.app.databinding.AlertAddHelperBindingImpl;
import com.bridato.app.databinding.AlertEasterEggBindingImpl;
import com.bridato.app.databinding.AlertImageReminderBindingImpl;
import com.bridato.app.databinding.AlertReminderBindingImpl;
import com.bridato.app.databinding.AlertSubscribeSuccessBindingImpl;
import com.bridato.app.databinding.AlertSuccessLottieBindingImpl;
import com.bridato.app.databinding.BtmAddAlerterBindingImpl;
import com.bridato.app.databinding.BtmAddContactNumberBindingImpl;
import com.bridato.app.databinding.BtmAddHelperBindingImpl;
import com.bridato.app.databinding.BtmAddHelperNameWithNumberBindingImpl;
import com.bridato.app.databinding.BtmAddHelperOptionsBindingImpl;
import com.bridato.app.databinding.BtmAlexaGuideBindingImpl;
import com.bridato.app.databinding.BtmAudioHistoryBindingImpl;
import com.bridato.app.databinding.BtmContactBindingImpl;
import com.bridato.app.databinding.BtmGetStartedBindingImpl;
import com.bridato.app.databinding.BtmImageUpdateBindingImpl;
import com.bridato.app.databinding.BtmOpenMapBindingImpl;
import com.bridato.app.databinding.BtmPermissionBindingImpl;
import com.bridato.app.databinding.BtmRedeemCodeBindingImpl;
import com.bridato.app.databinding.BtmUserGuideBindingImpl;
import com.bridato.app.databinding.BtmUserGuidePagerBindingImpl;
import com.bridato.app.databinding.CardAddedBindingImpl;
import com.bridato.app.databinding.CardAlertReceivedBindingImpl;
import com.bridato.app.databinding.CardAllhistoryBindingImpl;
import com.bridato.app.databinding.CardBluetoothDeviceBindingImpl;
import com.bridato.app.databinding.CardHistoryBindingImpl;
import com.bridato.app.databinding.CardLanguageBindingImpl;
import com.bridato.app.databinding.CardNeedHelpBindingImpl;
import com.bridato.app.databinding.CardNotificationBindingImpl;
import com.bridato.app.databinding.CardReceivedHistoryBindingImpl;
import com.bridato.app.databinding.CardRequestsBindingImpl;
import com.bridato.app.databinding.CardRespondedBindingImpl;
import com.bridato.app.databinding.CardSelectHelperBindingImpl;
import com.bridato.app.databinding.CardSelectedHelperBindingImpl;
import com.bridato.app.databinding.CardSentHistoryBindingImpl;
import com.bridato.app.databinding.CardSubscriptionBindingImpl;
import com.bridato.app.databinding.CardWantHelpBindingImpl;
import com.bridato.app.databinding.FragmentAlertTypeBindingImpl;
import com.bridato.app.databinding.FragmentAllHistoryBindingImpl;
import com.bridato.app.databinding.FragmentBtmSelectTimeBindingImpl;
import com.bridato.app.databinding.FragmentBtmSetTimerBindingImpl;
import com.bridato.app.databinding.FragmentBtmVoiceRecordBindingImpl;
import com.bridato.app.databinding.FragmentDescriptionBindingImpl;
import com.bridato.app.databinding.FragmentFinishBindingImpl;
import com.bridato.app.databinding.FragmentNeedHelpBindingImpl;
import com.bridato.app.databinding.FragmentNeedHelpV2BindingImpl;
import com.bridato.app.databinding.FragmentReceivedHistoryBindingImpl;
import com.bridato.app.databinding.FragmentRequestBindingImpl;
import com.bridato.app.databinding.FragmentSentHistoryBindingImpl;
import com.bridato.app.databinding.FragmentWantHelpBindingImpl;
import com.bridato.app.databinding.FragmentWantHelpV2BindingImpl;
import com.bridato.app.databinding.FragmentWelcomeBindingImpl;
import com.bridato.app.databinding.PopupOptionBindingImpl;
import com.bridato.app.databinding.ProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data-binding runtime can ask it for binding objects by layout
 * id, and for layout ids by tag. It holds no instance state. All four tables are static and are
 * filled once, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 86 with no gaps, one per layout, in alphabetical order of layout
   * name. They must stay above zero, because a miss in INTERNAL_LAYOUT_ID_LOOKUP yields 0 and
   * getDataBinder treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIONBAR = 1;

  private static final int LAYOUT_ACTIONBARTEXT = 2;

  private static final int LAYOUT_ACTIVITYADDHELP = 3;

  private static final int LAYOUT_ACTIVITYADDSEEKER = 4;

  private static final int LAYOUT_ACTIVITYALERTDETAILS = 5;

  private static final int LAYOUT_ACTIVITYCHECKIN = 6;

  private static final int LAYOUT_ACTIVITYCONNECTION = 7;

  private static final int LAYOUT_ACTIVITYCROP = 8;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 9;

  private static final int LAYOUT_ACTIVITYDELAYEDALERT = 10;

  private static final int LAYOUT_ACTIVITYEDIT = 11;

  private static final int LAYOUT_ACTIVITYENTERPIN = 12;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYHELPERDETAILS = 14;

  private static final int LAYOUT_ACTIVITYHISTORY = 15;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 18;

  private static final int LAYOUT_ACTIVITYPROFILE = 19;

  private static final int LAYOUT_ACTIVITYRECORDING = 20;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 21;

  private static final int LAYOUT_ACTIVITYRESPONDED = 22;

  private static final int LAYOUT_ACTIVITYSCANDEVICELIST = 23;

  private static final int LAYOUT_ACTIVITYSELECTHELPER = 24;

  private static final int LAYOUT_ACTIVITYSETTING = 25;

  private static final int LAYOUT_ACTIVITYSIGNUP = 26;

  private static final int LAYOUT_ACTIVITYSPLASH = 27;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 28;

  private static final int LAYOUT_ACTIVITYSUCCESS = 29;

  private static final int LAYOUT_ACTIVITYVIEWHELPER = 30;

  private static final int LAYOUT_ACTIVITYVIEWSEEKER = 31;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 32;

  /**
   * Local number 33 starts the alert_ group, and (33 - 1) / 50 = 0 still places it in the first
   * switch method.
   */
  private static final int LAYOUT_ALERTADDHELPER = 33;

  private static final int LAYOUT_ALERTEASTEREGG = 34;

  private static final int LAYOUT_ALERTIMAGEREMINDER = 35;

  private static final int LAYOUT_ALERTREMINDER = 36;

  private static final int LAYOUT_ALERTSUBSCRIBESUCCESS = 37;

  private static final int LAYOUT_ALERTSUCCESSLOTTIE = 38;

  private static final int LAYOUT_BTMADDALERTER = 39;

  private static final int LAYOUT_BTMADDCONTACTNUMBER = 40;

  private static final int LAYOUT_BTMADDHELPER = 41;

  private static final int LAYOUT_BTMADDHELPERNAMEWITHNUMBER = 42;

  private static final int LAYOUT_BTMADDHELPEROPTIONS = 43;

  private static final int LAYOUT_BTMALEXAGUIDE = 44;

  private static final int LAYOUT_BTMAUDIOHISTORY = 45;

  private static final int LAYOUT_BTMCONTACT = 46;

  private static final int LAYOUT_BTMGETSTARTED = 47;

  private static final int LAYOUT_BTMIMAGEUPDATE = 48;

  private static final int LAYOUT_BTMOPENMAP = 49;

  /**
   * Value 50 is the last local number served by internalGetViewDataBinding0, since (50 - 1) / 50 =
   * 0 in integer division.
   */
  private static final int LAYOUT_BTMPERMISSION = 50;

  /**
   * Value 51 is the first number served by internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   * Renumbering across this boundary moves a layout from one switch to the other, so its case has
   * to move with it.
   */
  private static final int LAYOUT_BTMREDEEMCODE = 51;

  private static final int LAYOUT_BTMUSERGUIDE = 52;

  private static final int LAYOUT_BTMUSERGUIDEPAGER = 53;

  private static final int LAYOUT_CARDADDED = 54;

  private static final int LAYOUT_CARDALERTRECEIVED = 55;

  private static final int LAYOUT_CARDALLHISTORY = 56;

  private static final int LAYOUT_CARDBLUETOOTHDEVICE = 57;

  private static final int LAYOUT_CARDHISTORY = 58;

  private static final int LAYOUT_CARDLANGUAGE = 59;

  private static final int LAYOUT_CARDNEEDHELP = 60;

  private static final int LAYOUT_CARDNOTIFICATION = 61;

  private static final int LAYOUT_CARDRECEIVEDHISTORY = 62;

  private static final int LAYOUT_CARDREQUESTS = 63;

  private static final int LAYOUT_CARDRESPONDED = 64;

  private static final int LAYOUT_CARDSELECTHELPER = 65;

  private static final int LAYOUT_CARDSELECTEDHELPER = 66;

  private static final int LAYOUT_CARDSENTHISTORY = 67;

  private static final int LAYOUT_CARDSUBSCRIPTION = 68;

  private static final int LAYOUT_CARDWANTHELP = 69;

  /**
   * Local number 70 opens the fragment_ group inside the second switch, since (70 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTALERTTYPE = 70;

  private static final int LAYOUT_FRAGMENTALLHISTORY = 71;

  private static final int LAYOUT_FRAGMENTBTMSELECTTIME = 72;

  private static final int LAYOUT_FRAGMENTBTMSETTIMER = 73;

  private static final int LAYOUT_FRAGMENTBTMVOICERECORD = 74;

  private static final int LAYOUT_FRAGMENTDESCRIPTION = 75;

  private static final int LAYOUT_FRAGMENTFINISH = 76;

  private static final int LAYOUT_FRAGMENTNEEDHELP = 77;

  private static final int LAYOUT_FRAGMENTNEEDHELPV2 = 78;

  private static final int LAYOUT_FRAGMENTRECEIVEDHISTORY = 79;

  private static final int LAYOUT_FRAGMENTREQUEST = 80;

  private static final int LAYOUT_FRAGMENTSENTHISTORY = 81;

  private static final int LAYOUT_FRAGMENTWANTHELP = 82;

  private static final int LAYOUT_FRAGMENTWANTHELPV2 = 83;

  private static final int LAYOUT_FRAGMENTWELCOME = 84;

  private static final int LAYOUT_POPUPOPTION = 85;

  /**
   * 86 is the highest local number, and it matches the initial capacity given to both lookup
   * tables below. (86 - 1) / 50 = 1 keeps it in the second switch. A number of 101 or above would
   * give 2, and getDataBinder has no branch for 2.
   */
  private static final int LAYOUT_PROGRESS = 86;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so the insertion order in the static block
   * does not matter. get returns 0 for a key that was never put. The initial capacity of 86 holds
   * every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each R.layout id may appear only once, since a second put for the same key would overwrite
    // the earlier local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar, LAYOUT_ACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_text, LAYOUT_ACTIONBARTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_help, LAYOUT_ACTIVITYADDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_seeker, LAYOUT_ACTIVITYADDSEEKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alert_details, LAYOUT_ACTIVITYALERTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_in, LAYOUT_ACTIVITYCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connection, LAYOUT_ACTIVITYCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delayed_alert, LAYOUT_ACTIVITYDELAYEDALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_pin, LAYOUT_ACTIVITYENTERPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helper_details, LAYOUT_ACTIVITYHELPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recording, LAYOUT_ACTIVITYRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_responded, LAYOUT_ACTIVITYRESPONDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_device_list, LAYOUT_ACTIVITYSCANDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_helper, LAYOUT_ACTIVITYSELECTHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_success, LAYOUT_ACTIVITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_helper, LAYOUT_ACTIVITYVIEWHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_seeker, LAYOUT_ACTIVITYVIEWSEEKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_add_helper, LAYOUT_ALERTADDHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_easter_egg, LAYOUT_ALERTEASTEREGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_image_reminder, LAYOUT_ALERTIMAGEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_reminder, LAYOUT_ALERTREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_subscribe_success, LAYOUT_ALERTSUBSCRIBESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_success_lottie, LAYOUT_ALERTSUCCESSLOTTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btm_add_alerter, LAYOUT_BTMADDALERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btm_add_contact_number, LAYOUT_BTMADDCONTACTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btm_add_helper, LAYOUT_BTMADDHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btm_add_helper_name_with_number, LAYOUT_BTMADDHELPERNAMEWITHNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btm_add_helper_options, LAYOUT_BTMADDHELPEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btm_alexa_guide, LAYOUT_BTMALEXAGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btm_audio_history, LAYOUT_BTMAUDIOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btm_contact, LAYOUT_BTMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btm_get_started, LAYOUT_BTMGETSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btm_image_update, LAYOUT_BTMIMAGEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btm_open_map, LAYOUT_BTMOPENMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btm_permission, LAYOUT_BTMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btm_redeem_code, LAYOUT_BTMREDEEMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btm_user_guide, LAYOUT_BTMUSERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.btm_user_guide_pager, LAYOUT_BTMUSERGUIDEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_added, LAYOUT_CARDADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_alert_received, LAYOUT_CARDALERTRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_allhistory, LAYOUT_CARDALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_bluetooth_device, LAYOUT_CARDBLUETOOTHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_history, LAYOUT_CARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_language, LAYOUT_CARDLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_need_help, LAYOUT_CARDNEEDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_notification, LAYOUT_CARDNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_received_history, LAYOUT_CARDRECEIVEDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_requests, LAYOUT_CARDREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_responded, LAYOUT_CARDRESPONDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_select_helper, LAYOUT_CARDSELECTHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_selected_helper, LAYOUT_CARDSELECTEDHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_sent_history, LAYOUT_CARDSENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_subscription, LAYOUT_CARDSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_want_help, LAYOUT_CARDWANTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_type, LAYOUT_FRAGMENTALERTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_history, LAYOUT_FRAGMENTALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_btm_select_time, LAYOUT_FRAGMENTBTMSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_btm_set_timer, LAYOUT_FRAGMENTBTMSETTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_btm_voice_record, LAYOUT_FRAGMENTBTMVOICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_description, LAYOUT_FRAGMENTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finish, LAYOUT_FRAGMENTFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_need_help, LAYOUT_FRAGMENTNEEDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_need_help_v2, LAYOUT_FRAGMENTNEEDHELPV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_received_history, LAYOUT_FRAGMENTRECEIVEDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request, LAYOUT_FRAGMENTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sent_history, LAYOUT_FRAGMENTSENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_want_help, LAYOUT_FRAGMENTWANTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_want_help_v2, LAYOUT_FRAGMENTWANTHELPV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_option, LAYOUT_POPUPOPTION);
    // Last of the 86 entries. A layout left out of this block is never built by this mapper, even
    // if a switch case exists for it, because getDataBinder stops at the zero lookup result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress, LAYOUT_PROGRESS);
  }

  /**
   * Builds bindings for local numbers 1 through 50. For a matching case, the tag must equal that
   * layout's string exactly, and any other tag throws IllegalArgumentException. A number with no
   * case here, such as 51, falls through to the trailing return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws inside its own braces, so no case falls through into the
    // next one.
    switch(internalId) {
      // Local number 1 gives (1 - 1) / 50 = 0, so getDataBinder routes action_bar here.
      case  LAYOUT_ACTIONBAR: {
        // The literal is the receiver of equals, so the test works for any Object tag: a
        // non-String tag simply compares false and goes on to the throw. The string must equal the
        // key stored for this layout in InnerLayoutIdLookup, so that getLayoutId and this check
        // agree.
        if ("layout/action_bar_0".equals(tag)) {
          // Each call constructs a new binding from the component and the tagged root view.
          // Nothing in this class caches or reuses bindings.
          return new ActionBarBindingImpl(component, view);
        }
        // Reached when the view carries a tag for another layout or another suffix. The received
        // tag is concatenated into the message so the mismatched view can be identified. The tag
        // is never null at this point, because getDataBinder rejects null first.
        throw new IllegalArgumentException("The tag for action_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONBARTEXT: {
        if ("layout/action_bar_text_0".equals(tag)) {
          return new ActionBarTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_bar_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDHELP: {
        if ("layout/activity_add_help_0".equals(tag)) {
          return new ActivityAddHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSEEKER: {
        if ("layout/activity_add_seeker_0".equals(tag)) {
          return new ActivityAddSeekerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_seeker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALERTDETAILS: {
        if ("layout/activity_alert_details_0".equals(tag)) {
          return new ActivityAlertDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alert_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKIN: {
        if ("layout/activity_check_in_0".equals(tag)) {
          return new ActivityCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONNECTION: {
        if ("layout/activity_connection_0".equals(tag)) {
          return new ActivityConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connection is invalid. Received: " + tag);
      }
      // activity_crop is local number 8, and (8 - 1) / 50 = 0 keeps it in this method.
      case  LAYOUT_ACTIVITYCROP: {
        if ("layout/activity_crop_0".equals(tag)) {
          return new ActivityCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      // activity_delayed_alert is local number 10. Its case shows the pattern every layout
      // follows: one constant, one table entry, one case and one tag key, all of which must name
      // the same layout.
      case  LAYOUT_ACTIVITYDELAYEDALERT: {
        if ("layout/activity_delayed_alert_0".equals(tag)) {
          return new ActivityDelayedAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delayed_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDIT: {
        if ("layout/activity_edit_0".equals(tag)) {
          return new ActivityEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPIN: {
        if ("layout/activity_enter_pin_0".equals(tag)) {
          return new ActivityEnterPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPERDETAILS: {
        if ("layout/activity_helper_details_0".equals(tag)) {
          return new ActivityHelperDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_helper_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEVIEWER: {
        if ("layout/activity_image_viewer_0".equals(tag)) {
          return new ActivityImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
      }
      // activity_login, local number 17, throws on a wrong tag rather than returning null, like
      // every case here. A mismatch is therefore reported at once instead of reaching the caller
      // as a missing binding.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      // activity_profile is local number 19. Its tag string and the key in InnerLayoutIdLookup are
      // the same text, which is what lets a tag read from the view map back to this layout.
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDING: {
        if ("layout/activity_recording_0".equals(tag)) {
          return new ActivityRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recording is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESPONDED: {
        if ("layout/activity_responded_0".equals(tag)) {
          return new ActivityRespondedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_responded is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANDEVICELIST: {
        if ("layout/activity_scan_device_list_0".equals(tag)) {
          return new ActivityScanDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTHELPER: {
        if ("layout/activity_select_helper_0".equals(tag)) {
          return new ActivitySelectHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_helper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // activity_subscription is local number 28, with (28 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYSUBSCRIPTION: {
        if ("layout/activity_subscription_0".equals(tag)) {
          return new ActivitySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUCCESS: {
        if ("layout/activity_success_0".equals(tag)) {
          return new ActivitySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWHELPER: {
        if ("layout/activity_view_helper_0".equals(tag)) {
          return new ActivityViewHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_helper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWSEEKER: {
        if ("layout/activity_view_seeker_0".equals(tag)) {
          return new ActivityViewSeekerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_seeker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // alert_add_helper is local number 33. Its tag differs from btm_add_helper's, so the exact
      // equals test keeps the two layouts apart even though both names contain "add_helper".
      case  LAYOUT_ALERTADDHELPER: {
        if ("layout/alert_add_helper_0".equals(tag)) {
          return new AlertAddHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_add_helper is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTEASTEREGG: {
        if ("layout/alert_easter_egg_0".equals(tag)) {
          return new AlertEasterEggBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_easter_egg is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTIMAGEREMINDER: {
        if ("layout/alert_image_reminder_0".equals(tag)) {
          return new AlertImageReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_image_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTREMINDER: {
        if ("layout/alert_reminder_0".equals(tag)) {
          return new AlertReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTSUBSCRIBESUCCESS: {
        if ("layout/alert_subscribe_success_0".equals(tag)) {
          return new AlertSubscribeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_subscribe_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTSUCCESSLOTTIE: {
        if ("layout/alert_success_lottie_0".equals(tag)) {
          return new AlertSuccessLottieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_success_lottie is invalid. Received: " + tag);
      }
      // btm_add_alerter is local number 39, the first of the btm_ layouts, which continue in this
      // method up to number 50.
      case  LAYOUT_BTMADDALERTER: {
        if ("layout/btm_add_alerter_0".equals(tag)) {
          return new BtmAddAlerterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btm_add_alerter is invalid. Received: " + tag);
      }
      case  LAYOUT_BTMADDCONTACTNUMBER: {
        if ("layout/btm_add_contact_number_0".equals(tag)) {
          return new BtmAddContactNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btm_add_contact_number is invalid. Received: " + tag);
      }
      case  LAYOUT_BTMADDHELPER: {
        if ("layout/btm_add_helper_0".equals(tag)) {
          return new BtmAddHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btm_add_helper is invalid. Received: " + tag);
      }
      // btm_add_helper_name_with_number is local number 42. Its longer tag shares a prefix with
      // btm_add_helper's tag, but equals compares whole strings, so neither tag ever matches the
      // other case.
      case  LAYOUT_BTMADDHELPERNAMEWITHNUMBER: {
        if ("layout/btm_add_helper_name_with_number_0".equals(tag)) {
          return new BtmAddHelperNameWithNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btm_add_helper_name_with_number is invalid. Received: " + tag);
      }
      case  LAYOUT_BTMADDHELPEROPTIONS: {
        if ("layout/btm_add_helper_options_0".equals(tag)) {
          return new BtmAddHelperOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btm_add_helper_options is invalid. Received: " + tag);
      }
      case  LAYOUT_BTMALEXAGUIDE: {
        if ("layout/btm_alexa_guide_0".equals(tag)) {
          return new BtmAlexaGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btm_alexa_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_BTMAUDIOHISTORY: {
        if ("layout/btm_audio_history_0".equals(tag)) {
          return new BtmAudioHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btm_audio_history is invalid. Received: " + tag);
      }
      case  LAYOUT_BTMCONTACT: {
        if ("layout/btm_contact_0".equals(tag)) {
          return new BtmContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btm_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_BTMGETSTARTED: {
        if ("layout/btm_get_started_0".equals(tag)) {
          return new BtmGetStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btm_get_started is invalid. Received: " + tag);
      }
      case  LAYOUT_BTMIMAGEUPDATE: {
        if ("layout/btm_image_update_0".equals(tag)) {
          return new BtmImageUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btm_image_update is invalid. Received: " + tag);
      }
      case  LAYOUT_BTMOPENMAP: {
        if ("layout/btm_open_map_0".equals(tag)) {
          return new BtmOpenMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btm_open_map is invalid. Received: " + tag);
      }
      // btm_permission, local number 50, is the last case in this method. A case added here for a
      // number of 51 or more would never be reached, because getDataBinder sends those numbers to
      // internalGetViewDataBinding1.
      case  LAYOUT_BTMPERMISSION: {
        if ("layout/btm_permission_0".equals(tag)) {
          return new BtmPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btm_permission is invalid. Received: " + tag);
      }
    }
    // Reached only for a local number with no case in this switch. With the tables as they are,
    // getDataBinder never passes such a number here, since every number from 1 to 50 has a case.
    return null;
  }

  /**
   * Second half of the dispatch, for local numbers 51 through 86, and it works the same way as the
   * first: an exact tag match creates the binding, any other tag throws IllegalArgumentException,
   * and an uncovered number returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // btm_redeem_code is local number 51, and (51 - 1) / 50 = 1 routes it to this method rather
      // than the first.
      case  LAYOUT_BTMREDEEMCODE: {
        if ("layout/btm_redeem_code_0".equals(tag)) {
          return new BtmRedeemCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btm_redeem_code is invalid. Received: " + tag);
      }
      case  LAYOUT_BTMUSERGUIDE: {
        if ("layout/btm_user_guide_0".equals(tag)) {
          return new BtmUserGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btm_user_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_BTMUSERGUIDEPAGER: {
        if ("layout/btm_user_guide_pager_0".equals(tag)) {
          return new BtmUserGuidePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for btm_user_guide_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDADDED: {
        if ("layout/card_added_0".equals(tag)) {
          return new CardAddedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_added is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDALERTRECEIVED: {
        if ("layout/card_alert_received_0".equals(tag)) {
          return new CardAlertReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_alert_received is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDALLHISTORY: {
        if ("layout/card_allhistory_0".equals(tag)) {
          return new CardAllhistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_allhistory is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDBLUETOOTHDEVICE: {
        if ("layout/card_bluetooth_device_0".equals(tag)) {
          return new CardBluetoothDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_bluetooth_device is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDHISTORY: {
        if ("layout/card_history_0".equals(tag)) {
          return new CardHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_history is invalid. Received: " + tag);
      }
      // card_language is local number 59, with (59 - 1) / 50 = 1.
      case  LAYOUT_CARDLANGUAGE: {
        if ("layout/card_language_0".equals(tag)) {
          return new CardLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_language is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDNEEDHELP: {
        if ("layout/card_need_help_0".equals(tag)) {
          return new CardNeedHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_need_help is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDNOTIFICATION: {
        if ("layout/card_notification_0".equals(tag)) {
          return new CardNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDRECEIVEDHISTORY: {
        if ("layout/card_received_history_0".equals(tag)) {
          return new CardReceivedHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_received_history is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDREQUESTS: {
        if ("layout/card_requests_0".equals(tag)) {
          return new CardRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDRESPONDED: {
        if ("layout/card_responded_0".equals(tag)) {
          return new CardRespondedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_responded is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSELECTHELPER: {
        if ("layout/card_select_helper_0".equals(tag)) {
          return new CardSelectHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_select_helper is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSELECTEDHELPER: {
        if ("layout/card_selected_helper_0".equals(tag)) {
          return new CardSelectedHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_selected_helper is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSENTHISTORY: {
        if ("layout/card_sent_history_0".equals(tag)) {
          return new CardSentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_sent_history is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUBSCRIPTION: {
        if ("layout/card_subscription_0".equals(tag)) {
          return new CardSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_subscription is invalid. Received: " + tag);
      }
      // card_want_help is local number 69, the last of the card_ group. Fragment layouts follow
      // from number 70.
      case  LAYOUT_CARDWANTHELP: {
        if ("layout/card_want_help_0".equals(tag)) {
          return new CardWantHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_want_help is invalid. Received: " + tag);
      }
      // fragment_alert_type is local number 70, with (70 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTALERTTYPE: {
        if ("layout/fragment_alert_type_0".equals(tag)) {
          return new FragmentAlertTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLHISTORY: {
        if ("layout/fragment_all_history_0".equals(tag)) {
          return new FragmentAllHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBTMSELECTTIME: {
        if ("layout/fragment_btm_select_time_0".equals(tag)) {
          return new FragmentBtmSelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_btm_select_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBTMSETTIMER: {
        if ("layout/fragment_btm_set_timer_0".equals(tag)) {
          return new FragmentBtmSetTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_btm_set_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBTMVOICERECORD: {
        if ("layout/fragment_btm_voice_record_0".equals(tag)) {
          return new FragmentBtmVoiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_btm_voice_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDESCRIPTION: {
        if ("layout/fragment_description_0".equals(tag)) {
          return new FragmentDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINISH: {
        if ("layout/fragment_finish_0".equals(tag)) {
          return new FragmentFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEEDHELP: {
        if ("layout/fragment_need_help_0".equals(tag)) {
          return new FragmentNeedHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_need_help is invalid. Received: " + tag);
      }
      // fragment_need_help_v2 is local number 78 and fragment_need_help is number 77. Each has its
      // own tag string and binding class, and the exact match never confuses the two.
      case  LAYOUT_FRAGMENTNEEDHELPV2: {
        if ("layout/fragment_need_help_v2_0".equals(tag)) {
          return new FragmentNeedHelpV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_need_help_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIVEDHISTORY: {
        if ("layout/fragment_received_history_0".equals(tag)) {
          return new FragmentReceivedHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_received_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUEST: {
        if ("layout/fragment_request_0".equals(tag)) {
          return new FragmentRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENTHISTORY: {
        if ("layout/fragment_sent_history_0".equals(tag)) {
          return new FragmentSentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sent_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWANTHELP: {
        if ("layout/fragment_want_help_0".equals(tag)) {
          return new FragmentWantHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_want_help is invalid. Received: " + tag);
      }
      // fragment_want_help_v2 is local number 83. Like number 78, it is a separate layout with its
      // own binding class, not a variant of number 82 chosen by tag.
      case  LAYOUT_FRAGMENTWANTHELPV2: {
        if ("layout/fragment_want_help_v2_0".equals(tag)) {
          return new FragmentWantHelpV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_want_help_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      // popup_option is local number 85, with (85 - 1) / 50 = 1.
      case  LAYOUT_POPUPOPTION: {
        if ("layout/popup_option_0".equals(tag)) {
          return new PopupOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_option is invalid. Received: " + tag);
      }
      // progress is local number 86, the highest, and (86 - 1) / 50 = 1 keeps it here.
      case  LAYOUT_PROGRESS: {
        if ("layout/progress_0".equals(tag)) {
          return new ProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 86. All 36 numbers in that range have a case above.
    return null;
  }

  /**
   * Returns the binding for a single root view. It gives null when layoutId is not among the 86
   * known layouts, and it throws when the view's tag is missing or names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0. In that case the method skips the tag check and
    // returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are valid local numbers, and 0 is the miss value from
    // SparseIntArray.get.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout that was actually inflated. It is read once here and
      // passed into the switch methods.
      final Object tag = view.getTag();
      // A null tag is rejected here with RuntimeException before dispatch. The switch methods
      // therefore only ever see non-null tags, and their IllegalArgumentException is left for a
      // tag that names the wrong layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits local numbers into groups of 50. For example, local 50 gives (50 - 1) / 50 = 0 and
      // local 51 gives 50 / 50 = 1. Subtracting 1 first keeps 50 in the first group; without it,
      // 50 / 50 = 1 would send it to the second switch, which has no case for 50 and returns null.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          // Group 0 covers local numbers 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group 1 covers local numbers 51 to 86.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown to this mapper, or when the group index is neither 0
    // nor 1.
    return null;
  }

  /**
   * Overload that takes several root views. Null or empty input returns null before any lookup.
   * For a known layout, only the tag of views[0] is checked, and a missing tag throws
   * RuntimeException. No dispatch follows that check, so every path that does not throw ends at
   * the final return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This early return keeps the views[0] access below from throwing NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload: 0 means the layout is unknown, and the tag
    // check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, returning 0 when the tag is not
   * recognized.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so InnerLayoutIdLookup is not initialized on
    // this path.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup initializes that nested class, so its 86 puts run on
    // the first real lookup rather than when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss returns null, which is mapped to 0 before unboxing; unboxing the null directly would
    // throw NullPointerException. For example, "layout/progress_0" yields R.layout.progress, while
    // "layout/progress_1" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 gives "_all" and id 1 gives "viewModel". Any other id gives null, because
    // SparseArray.get returns null for a missing key, and that null is passed straight to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the framework should consult alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, sized for its single entry, so callers may change it
    // without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance of the base-adapters library's mapper is created on each call rather than
    // shared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table. As a nested static class, it is initialized on its first use by
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys must stay unique, because a second put with the same id replaces the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout table used only by getLayoutId. Its nested static class is initialized
   * on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With default settings, a HashMap created with capacity 86 gets a 128-slot table, the next
     * power of two. Its resize threshold is then 96 at the default load factor of 0.75, so all 86
     * entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Each key is the same tag string the switch methods compare against. Keeping the two
      // spellings identical is what lets a tag read from a view map back to its layout id.
      sKeys.put("layout/action_bar_0", com.bridato.app.R.layout.action_bar);
      sKeys.put("layout/action_bar_text_0", com.bridato.app.R.layout.action_bar_text);
      sKeys.put("layout/activity_add_help_0", com.bridato.app.R.layout.activity_add_help);
      sKeys.put("layout/activity_add_seeker_0", com.bridato.app.R.layout.activity_add_seeker);
      sKeys.put("layout/activity_alert_details_0", com.bridato.app.R.layout.activity_alert_details);
      sKeys.put("layout/activity_check_in_0", com.bridato.app.R.layout.activity_check_in);
      sKeys.put("layout/activity_connection_0", com.bridato.app.R.layout.activity_connection);
      sKeys.put("layout/activity_crop_0", com.bridato.app.R.layout.activity_crop);
      sKeys.put("layout/activity_dashboard_0", com.bridato.app.R.layout.activity_dashboard);
      sKeys.put("layout/activity_delayed_alert_0", com.bridato.app.R.layout.activity_delayed_alert);
      sKeys.put("layout/activity_edit_0", com.bridato.app.R.layout.activity_edit);
      sKeys.put("layout/activity_enter_pin_0", com.bridato.app.R.layout.activity_enter_pin);
      sKeys.put("layout/activity_forgot_password_0", com.bridato.app.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_helper_details_0", com.bridato.app.R.layout.activity_helper_details);
      sKeys.put("layout/activity_history_0", com.bridato.app.R.layout.activity_history);
      sKeys.put("layout/activity_image_viewer_0", com.bridato.app.R.layout.activity_image_viewer);
      sKeys.put("layout/activity_login_0", com.bridato.app.R.layout.activity_login);
      sKeys.put("layout/activity_notification_0", com.bridato.app.R.layout.activity_notification);
      sKeys.put("layout/activity_profile_0", com.bridato.app.R.layout.activity_profile);
      sKeys.put("layout/activity_recording_0", com.bridato.app.R.layout.activity_recording);
      sKeys.put("layout/activity_reset_password_0", com.bridato.app.R.layout.activity_reset_password);
      sKeys.put("layout/activity_responded_0", com.bridato.app.R.layout.activity_responded);
      sKeys.put("layout/activity_scan_device_list_0", com.bridato.app.R.layout.activity_scan_device_list);
      sKeys.put("layout/activity_select_helper_0", com.bridato.app.R.layout.activity_select_helper);
      sKeys.put("layout/activity_setting_0", com.bridato.app.R.layout.activity_setting);
      sKeys.put("layout/activity_sign_up_0", com.bridato.app.R.layout.activity_sign_up);
      sKeys.put("layout/activity_splash_0", com.bridato.app.R.layout.activity_splash);
      sKeys.put("layout/activity_subscription_0", com.bridato.app.R.layout.activity_subscription);
      sKeys.put("layout/activity_success_0", com.bridato.app.R.layout.activity_success);
      sKeys.put("layout/activity_view_helper_0", com.bridato.app.R.layout.activity_view_helper);
      sKeys.put("layout/activity_view_seeker_0", com.bridato.app.R.layout.activity_view_seeker);
      sKeys.put("layout/activity_web_view_0", com.bridato.app.R.layout.activity_web_view);
      sKeys.put("layout/alert_add_helper_0", com.bridato.app.R.layout.alert_add_helper);
      sKeys.put("layout/alert_easter_egg_0", com.bridato.app.R.layout.alert_easter_egg);
      sKeys.put("layout/alert_image_reminder_0", com.bridato.app.R.layout.alert_image_reminder);
      sKeys.put("layout/alert_reminder_0", com.bridato.app.R.layout.alert_reminder);
      sKeys.put("layout/alert_subscribe_success_0", com.bridato.app.R.layout.alert_subscribe_success);
      sKeys.put("layout/alert_success_lottie_0", com.bridato.app.R.layout.alert_success_lottie);
      sKeys.put("layout/btm_add_alerter_0", com.bridato.app.R.layout.btm_add_alerter);
      sKeys.put("layout/btm_add_contact_number_0", com.bridato.app.R.layout.btm_add_contact_number);
      sKeys.put("layout/btm_add_helper_0", com.bridato.app.R.layout.btm_add_helper);
      sKeys.put("layout/btm_add_helper_name_with_number_0", com.bridato.app.R.layout.btm_add_helper_name_with_number);
      sKeys.put("layout/btm_add_helper_options_0", com.bridato.app.R.layout.btm_add_helper_options);
      sKeys.put("layout/btm_alexa_guide_0", com.bridato.app.R.layout.btm_alexa_guide);
      sKeys.put("layout/btm_audio_history_0", com.bridato.app.R.layout.btm_audio_history);
      sKeys.put("layout/btm_contact_0", com.bridato.app.R.layout.btm_contact);
      sKeys.put("layout/btm_get_started_0", com.bridato.app.R.layout.btm_get_started);
      sKeys.put("layout/btm_image_update_0", com.bridato.app.R.layout.btm_image_update);
      sKeys.put("layout/btm_open_map_0", com.bridato.app.R.layout.btm_open_map);
      sKeys.put("layout/btm_permission_0", com.bridato.app.R.layout.btm_permission);
      sKeys.put("layout/btm_redeem_code_0", com.bridato.app.R.layout.btm_redeem_code);
      sKeys.put("layout/btm_user_guide_0", com.bridato.app.R.layout.btm_user_guide);
      sKeys.put("layout/btm_user_guide_pager_0", com.bridato.app.R.layout.btm_user_guide_pager);
      sKeys.put("layout/card_added_0", com.bridato.app.R.layout.card_added);
      sKeys.put("layout/card_alert_received_0", com.bridato.app.R.layout.card_alert_received);
      sKeys.put("layout/card_allhistory_0", com.bridato.app.R.layout.card_allhistory);
      sKeys.put("layout/card_bluetooth_device_0", com.bridato.app.R.layout.card_bluetooth_device);
      sKeys.put("layout/card_history_0", com.bridato.app.R.layout.card_history);
      sKeys.put("layout/card_language_0", com.bridato.app.R.layout.card_language);
      sKeys.put("layout/card_need_help_0", com.bridato.app.R.layout.card_need_help);
      sKeys.put("layout/card_notification_0", com.bridato.app.R.layout.card_notification);
      sKeys.put("layout/card_received_history_0", com.bridato.app.R.layout.card_received_history);
      sKeys.put("layout/card_requests_0", com.bridato.app.R.layout.card_requests);
      sKeys.put("layout/card_responded_0", com.bridato.app.R.layout.card_responded);
      sKeys.put("layout/card_select_helper_0", com.bridato.app.R.layout.card_select_helper);
      sKeys.put("layout/card_selected_helper_0", com.bridato.app.R.layout.card_selected_helper);
      sKeys.put("layout/card_sent_history_0", com.bridato.app.R.layout.card_sent_history);
      sKeys.put("layout/card_subscription_0", com.bridato.app.R.layout.card_subscription);
      sKeys.put("layout/card_want_help_0", com.bridato.app.R.layout.card_want_help);
      sKeys.put("layout/fragment_alert_type_0", com.bridato.app.R.layout.fragment_alert_type);
      sKeys.put("layout/fragment_all_history_0", com.bridato.app.R.layout.fragment_all_history);
      sKeys.put("layout/fragment_btm_select_time_0", com.bridato.app.R.layout.fragment_btm_select_time);
      sKeys.put("layout/fragment_btm_set_timer_0", com.bridato.app.R.layout.fragment_btm_set_timer);
      sKeys.put("layout/fragment_btm_voice_record_0", com.bridato.app.R.layout.fragment_btm_voice_record);
      sKeys.put("layout/fragment_description_0", com.bridato.app.R.layout.fragment_description);
      sKeys.put("layout/fragment_finish_0", com.bridato.app.R.layout.fragment_finish);
      sKeys.put("layout/fragment_need_help_0", com.bridato.app.R.layout.fragment_need_help);
      sKeys.put("layout/fragment_need_help_v2_0", com.bridato.app.R.layout.fragment_need_help_v2);
      sKeys.put("layout/fragment_received_history_0", com.bridato.app.R.layout.fragment_received_history);
      sKeys.put("layout/fragment_request_0", com.bridato.app.R.layout.fragment_request);
      sKeys.put("layout/fragment_sent_history_0", com.bridato.app.R.layout.fragment_sent_history);
      sKeys.put("layout/fragment_want_help_0", com.bridato.app.R.layout.fragment_want_help);
      sKeys.put("layout/fragment_want_help_v2_0", com.bridato.app.R.layout.fragment_want_help_v2);
      sKeys.put("layout/fragment_welcome_0", com.bridato.app.R.layout.fragment_welcome);
      sKeys.put("layout/popup_option_0", com.bridato.app.R.layout.popup_option);
      // Last of the 86 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout added
      // to that table without a key here could still be bound by getDataBinder, but getLayoutId
      // would return 0 for its tag.
      sKeys.put("layout/progress_0", com.bridato.app.R.layout.progress);
    }
  }
}
