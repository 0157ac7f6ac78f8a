package com.jaldavan.dentist;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Binds layouts to their binding classes through small int codes, one per layout. Each code must
 * be unique. If two layouts shared a value, lookups for one would resolve to the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, not 0, because 0 is the value SparseIntArray hands back for a missing
   * key. A layout numbered 0 could not be told apart from an unknown layout, so no constant may
   * take the value 0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 2;

  private static final int LAYOUT_ACTIVITYADDARTICLENEW = 3;

  private static final int LAYOUT_ACTIVITYAPPLYINVOICEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYARTICLEDETAILS = 5;

  private static final int LAYOUT_ACTIVITYARTICLEEDIT = 6;

  private static final int LAYOUT_ACTIVITYATTENTIONLIST = 7;

  private static final int LAYOUT_ACTIVITYBIGCOFFEE = 8;

  private static final int LAYOUT_ACTIVITYBINDACCOUNTNEW = 9;

  private static final int LAYOUT_ACTIVITYBINDQWX = 10;

  private static final int LAYOUT_ACTIVITYCASEDETAILS = 11;

  private static final int LAYOUT_ACTIVITYCASESERIESDETAILS = 12;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONCOMPANY = 13;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONDOCTOR = 14;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONENGINEERY = 15;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONNEW = 16;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONORGAN = 17;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONRESULT = 18;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONTRAIN = 19;

  private static final int LAYOUT_ACTIVITYCERTIFUCATIONNAME = 20;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILENEW = 21;

  private static final int LAYOUT_ACTIVITYCOMMONLIST = 22;

  private static final int LAYOUT_ACTIVITYCOMPLAIN = 23;

  private static final int LAYOUT_ACTIVITYCOURSEDETAILLAYOUTNEW = 24;

  private static final int LAYOUT_ACTIVITYCOURSESEARCH = 25;

  private static final int LAYOUT_ACTIVITYCOURSEVIPCARDDETAILLAYOUT = 26;

  private static final int LAYOUT_ACTIVITYCUSTOMMADECOURSE = 27;

  private static final int LAYOUT_ACTIVITYDOWNLOADAPTITUDE = 28;

  private static final int LAYOUT_ACTIVITYECOINTASK = 29;

  private static final int LAYOUT_ACTIVITYEDITINFORMATION = 30;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 31;

  private static final int LAYOUT_ACTIVITYH5 = 32;

  private static final int LAYOUT_ACTIVITYIDENTIFYPHONE = 33;

  private static final int LAYOUT_ACTIVITYINFORMATIONACTIVITY = 34;

  private static final int LAYOUT_ACTIVITYLIMITEDTIMECOURSE = 35;

  private static final int LAYOUT_ACTIVITYLIVE = 36;

  private static final int LAYOUT_ACTIVITYLOGIN = 37;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 38;

  private static final int LAYOUT_ACTIVITYLOGOUT = 39;

  private static final int LAYOUT_ACTIVITYMADECOURSEDETAIL = 40;

  private static final int LAYOUT_ACTIVITYMAIN = 41;

  private static final int LAYOUT_ACTIVITYMESSAGECOMMEN = 42;

  private static final int LAYOUT_ACTIVITYMESSAGENEW = 43;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 44;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORDNEXT = 45;

  private static final int LAYOUT_ACTIVITYMOREINFORMATIONMENU = 46;

  private static final int LAYOUT_ACTIVITYMYADVISER = 47;

  private static final int LAYOUT_ACTIVITYMYCOURSEORDERLAYOUT = 48;

  private static final int LAYOUT_ACTIVITYMYHOPECOURSE = 49;

  private static final int LAYOUT_ACTIVITYMYMADELIST = 50;

  private static final int LAYOUT_ACTIVITYMYSHOUQUAN = 51;

  /**
   * The constant names do not follow strict alphabetical order. MYSHOUQUAN at 51 comes before
   * MYINFORMATION at 52, so don't use alphabetical position to find a code or to place a new one.
   * Read the value directly.
   */
  private static final int LAYOUT_ACTIVITYMYINFORMATION = 52;

  private static final int LAYOUT_ACTIVITYNEWCOURSEOFFLINELIST = 53;

  private static final int LAYOUT_ACTIVITYNEWCOURSEONLINELIST = 54;

  private static final int LAYOUT_ACTIVITYNEWCOURSEORDERDETAIL = 55;

  private static final int LAYOUT_ACTIVITYNEWCOURSEORDERLIST = 56;

  private static final int LAYOUT_ACTIVITYNEWSERVICEORDER = 57;

  private static final int LAYOUT_ACTIVITYOFFLINELIVECOURSEDETAILS = 58;

  private static final int LAYOUT_ACTIVITYOFFLINELIVECOURSEPAY = 59;

  private static final int LAYOUT_ACTIVITYORDERPAY = 60;

  private static final int LAYOUT_ACTIVITYORDERPAYRESULT = 61;

  private static final int LAYOUT_ACTIVITYPAYWAIT = 62;

  private static final int LAYOUT_ACTIVITYPINTUANALLCOURSE = 63;

  private static final int LAYOUT_ACTIVITYPINTUANCOURSE = 64;

  private static final int LAYOUT_ACTIVITYPINTUANSUCCESSCOURSE = 65;

  private static final int LAYOUT_ACTIVITYPRIVATELETTER = 66;

  private static final int LAYOUT_ACTIVITYPUBLISHYAE = 67;

  private static final int LAYOUT_ACTIVITYQIWXLIST = 68;

  private static final int LAYOUT_ACTIVITYQUESTIONS = 69;

  private static final int LAYOUT_ACTIVITYRECHARGEPHONE = 70;

  private static final int LAYOUT_ACTIVITYRECHARGEPROTOCOL = 71;

  private static final int LAYOUT_ACTIVITYRECOMMENDUSERLIST = 72;

  private static final int LAYOUT_ACTIVITYREGISTERNEW = 73;

  private static final int LAYOUT_ACTIVITYSECONDHANDDETAILS = 74;

  private static final int LAYOUT_ACTIVITYSELECTAFTERSALEGOODS = 75;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 76;

  private static final int LAYOUT_ACTIVITYSELECTTIME = 77;

  private static final int LAYOUT_ACTIVITYSHARECOURSE = 78;

  private static final int LAYOUT_ACTIVITYSHOUCANGCOURSELIST = 79;

  private static final int LAYOUT_ACTIVITYSTUDYCOURSELIST = 80;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 81;

  private static final int LAYOUT_ACTIVITYTEACHERLIST = 82;

  private static final int LAYOUT_ACTIVITYTICKETORDER = 83;

  private static final int LAYOUT_ACTIVITYVIPCARDCOURSE = 84;

  private static final int LAYOUT_ACTIVITYVIPCARDORDERPAY = 85;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 86;

  private static final int LAYOUT_ACTIVITYWELCOME = 87;

  /**
   * Codes 1 to 87 all carry the ACTIVITY prefix. The codes from here on cover other layout kinds
   * in the same unbroken sequence. Inserting a code anywhere in the list shifts every later value
   * by one, so all later constants and the capacity must be renumbered together.
   */
  private static final int LAYOUT_BINDLAYOUT = 88;

  private static final int LAYOUT_COUNTDOWNLAYOUT = 89;

  private static final int LAYOUT_COUNTDOWNLAYOUTNEW = 90;

  private static final int LAYOUT_COURSEITEMLAYOUT = 91;

  private static final int LAYOUT_COURSEITEMLAYOUTNEWA = 92;

  /**
   * Codes 93 to 117 carry the DIALOG prefix.
   */
  private static final int LAYOUT_DIALOGANSWER = 93;

  private static final int LAYOUT_DIALOGBASE = 94;

  private static final int LAYOUT_DIALOGBOTTOMBASE = 95;

  private static final int LAYOUT_DIALOGBOTTOMDELETE = 96;

  private static final int LAYOUT_DIALOGCANCELAFTERORDER = 97;

  private static final int LAYOUT_DIALOGCODE = 98;

  private static final int LAYOUT_DIALOGCOUNTRY = 99;

  private static final int LAYOUT_DIALOGCOURSECOUPON = 100;

  private static final int LAYOUT_DIALOGCOURSETYPESHOW = 101;

  private static final int LAYOUT_DIALOGDELETEHOPE = 102;

  private static final int LAYOUT_DIALOGHAIBAO = 103;

  private static final int LAYOUT_DIALOGHAIBAOOFFLINE = 104;

  private static final int LAYOUT_DIALOGMULTIPRODUCT = 105;

  private static final int LAYOUT_DIALOGNOTIFY = 106;

  private static final int LAYOUT_DIALOGPAILIST = 107;

  private static final int LAYOUT_DIALOGPICKSELECT = 108;

  private static final int LAYOUT_DIALOGPUBLISH = 109;

  private static final int LAYOUT_DIALOGSELECTPAY = 110;

  private static final int LAYOUT_DIALOGSELECTRECYCLER = 111;

  private static final int LAYOUT_DIALOGSELECTTIME = 112;

  private static final int LAYOUT_DIALOGSELECTWRITEORDER = 113;

  private static final int LAYOUT_DIALOGSHOWIDENTIFY = 114;

  private static final int LAYOUT_DIALOGSHOWIDENTIFYCOMPANY = 115;

  private static final int LAYOUT_DIALOGSHOWNEWGOODSRULENEW = 116;

  private static final int LAYOUT_DIALOGUSEAGREE = 117;

  /**
   * Codes 118 to 147 carry the FRAGMENT prefix. The four WELCOME entries that end this group, A to
   * D, are separate layouts with consecutive codes 143 to 146.
   */
  private static final int LAYOUT_FRAGMENTALAYOUT = 118;

  private static final int LAYOUT_FRAGMENTATTENTION = 119;

  private static final int LAYOUT_FRAGMENTCASESERIESLIST = 120;

  private static final int LAYOUT_FRAGMENTCASESUBJECT = 121;

  private static final int LAYOUT_FRAGMENTCOFFEECOURSE = 122;

  private static final int LAYOUT_FRAGMENTCOMMON = 123;

  private static final int LAYOUT_FRAGMENTCOURSESCHOOL = 124;

  private static final int LAYOUT_FRAGMENTCREATECASE = 125;

  private static final int LAYOUT_FRAGMENTDETAILCLASSHOURLAYOUT = 126;

  private static final int LAYOUT_FRAGMENTDETAILDESLAYOUT = 127;

  private static final int LAYOUT_FRAGMENTECOINRECORD = 128;

  private static final int LAYOUT_FRAGMENTEVALUATELAYOUT = 129;

  private static final int LAYOUT_FRAGMENTHAVEINVOICE = 130;

  private static final int LAYOUT_FRAGMENTINFORMATION = 131;

  private static final int LAYOUT_FRAGMENTINFORMATIONLIST = 132;

  private static final int LAYOUT_FRAGMENTLIVEDESLAYOUT = 133;

  private static final int LAYOUT_FRAGMENTMALLORDER = 134;

  private static final int LAYOUT_FRAGMENTMY = 135;

  private static final int LAYOUT_FRAGMENTOFFLINECOURSELIST = 136;

  private static final int LAYOUT_FRAGMENTONLINECOURSELIST = 137;

  private static final int LAYOUT_FRAGMENTPOINTLAYOUT = 138;

  private static final int LAYOUT_FRAGMENTQALAYOUT = 139;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 140;

  private static final int LAYOUT_FRAGMENTSELECTCASE = 141;

  private static final int LAYOUT_FRAGMENTSOCKET = 142;

  private static final int LAYOUT_FRAGMENTWELCOMEA = 143;

  private static final int LAYOUT_FRAGMENTWELCOMEB = 144;

  private static final int LAYOUT_FRAGMENTWELCOMEC = 145;

  private static final int LAYOUT_FRAGMENTWELCOMED = 146;

  private static final int LAYOUT_FRAGMENTZHUSHOUQUESTIONLAYOUT = 147;

  private static final int LAYOUT_HEADNEWMESSAGELAYOUT = 148;

  private static final int LAYOUT_HEADQUESTIONLAYOUT = 149;

  /**
   * Codes 150 to 233 carry the ITEM prefix, the largest group here. Several names differ only by a
   * suffix, such as NEW, ONE or TWO, or by singular against plural. Each such name is still its
   * own layout with its own code, so they must not be merged or swapped.
   */
  private static final int LAYOUT_ITEMAFTERORDERLAYOUT = 150;

  private static final int LAYOUT_ITEMAFTERSELECTGOODS = 151;

  private static final int LAYOUT_ITEMCANSELECT = 152;

  private static final int LAYOUT_ITEMCANSELECTSMALL = 153;

  private static final int LAYOUT_ITEMCASESERIES = 154;

  private static final int LAYOUT_ITEMCERTIFICATIONNEW = 155;

  private static final int LAYOUT_ITEMCLASSHOUR = 156;

  private static final int LAYOUT_ITEMCLASSITEM = 157;

  private static final int LAYOUT_ITEMCLASSIFYCOURSEADDRESSLAYOUT = 158;

  private static final int LAYOUT_ITEMCLASSIFYCOURSELAYOUT = 159;

  private static final int LAYOUT_ITEMCLASSIFYCOURSELAYOUTHOMENEW = 160;

  private static final int LAYOUT_ITEMCLASSIFYCOURSELAYOUTNEW = 161;

  private static final int LAYOUT_ITEMCOFFEE = 162;

  private static final int LAYOUT_ITEMCOFFEECOURSE = 163;

  private static final int LAYOUT_ITEMCOMMENTLAYOUT = 164;

  private static final int LAYOUT_ITEMCOURSECOUPON = 165;

  private static final int LAYOUT_ITEMCOURSEINFOHOMENEW = 166;

  private static final int LAYOUT_ITEMCOURSEINFONEW = 167;

  private static final int LAYOUT_ITEMCOURSELAYOUT = 168;

  private static final int LAYOUT_ITEMCOURSEORDERLIST = 169;

  private static final int LAYOUT_ITEMCOURSESCHOOLCOFFEEINFO = 170;

  private static final int LAYOUT_ITEMCOURSESCHOOLSPELLGROUPGOODSNEW = 171;

  private static final int LAYOUT_ITEMCOURSESCHOOLSPELLGROUPGOODSONE = 172;

  private static final int LAYOUT_ITEMCOURSESCHOOLSPELLGROUPGOODSTWO = 173;

  private static final int LAYOUT_ITEMCOURSESCHOOLXIANSHIGOODS = 174;

  private static final int LAYOUT_ITEMCOURSETUIJIANINFO = 175;

  private static final int LAYOUT_ITEMDOWNZZ = 176;

  private static final int LAYOUT_ITEMDOWNZZNEW = 177;

  private static final int LAYOUT_ITEMEVALUATE = 178;

  private static final int LAYOUT_ITEMFANSLAYOUT = 179;

  private static final int LAYOUT_ITEMFOURUPLOAD = 180;

  private static final int LAYOUT_ITEMH5BOTTOMLAYOUT = 181;

  private static final int LAYOUT_ITEMH5COUPONLAYOUT = 182;

  private static final int LAYOUT_ITEMH5FIVELAYOUT = 183;

  private static final int LAYOUT_ITEMH5FOURLAYOUT = 184;

  private static final int LAYOUT_ITEMH5GOOSLAYOUT = 185;

  private static final int LAYOUT_ITEMH5THREELAYOUT = 186;

  private static final int LAYOUT_ITEMH5TWOLAYOUT = 187;

  private static final int LAYOUT_ITEMH5ZHUANCHANGLAYOUT = 188;

  private static final int LAYOUT_ITEMHAVENEWINVOICE = 189;

  private static final int LAYOUT_ITEMIMAGELAYOUT = 190;

  private static final int LAYOUT_ITEMINFORMATIONTABLAYOUT = 191;

  private static final int LAYOUT_ITEMINFORMATIONTABSELECTLAYOUT = 192;

  private static final int LAYOUT_ITEMINVOICEORDERLAYOUT = 193;

  private static final int LAYOUT_ITEMLIMITEDTIME = 194;

  private static final int LAYOUT_ITEMLIMITEDTIMECOURSE = 195;

  private static final int LAYOUT_ITEMLIVECLASSHOUR = 196;

  private static final int LAYOUT_ITEMLIVEGOODS = 197;

  private static final int LAYOUT_ITEMLIVEGOODSCOURSELAYOUT = 198;

  private static final int LAYOUT_ITEMLIVEPOINT = 199;

  private static final int LAYOUT_ITEMLOGISTICSBOTTOM = 200;

  private static final int LAYOUT_ITEMMADELAYOUT = 201;

  private static final int LAYOUT_ITEMMYATTENTIONUSER = 202;

  private static final int LAYOUT_ITEMNEWBOOK = 203;

  private static final int LAYOUT_ITEMNINEUPLOAD = 204;

  private static final int LAYOUT_ITEMNINEVIDEO = 205;

  private static final int LAYOUT_ITEMNINEVIDEONEW = 206;

  private static final int LAYOUT_ITEMNOMORE = 207;

  private static final int LAYOUT_ITEMOFFLINEORDER = 208;

  private static final int LAYOUT_ITEMONLINECOURSE = 209;

  private static final int LAYOUT_ITEMORDERGOODSIMAGE = 210;

  private static final int LAYOUT_ITEMPAILAYOUT = 211;

  private static final int LAYOUT_ITEMPAYMESSAGENEW = 212;

  private static final int LAYOUT_ITEMPHONELAYOUT = 213;

  private static final int LAYOUT_ITEMPINTUANCOURSE = 214;

  private static final int LAYOUT_ITEMPRIVATELETTERMESSAGE = 215;

  private static final int LAYOUT_ITEMPRIVATELETTERRECEIVEDMESSAGE = 216;

  private static final int LAYOUT_ITEMPRIVATELETTERSENDMESSAGE = 217;

  private static final int LAYOUT_ITEMQA = 218;

  private static final int LAYOUT_ITEMQUESTIONLAYOUT = 219;

  private static final int LAYOUT_ITEMRECOMMENDUSER = 220;

  private static final int LAYOUT_ITEMREFUNDREASON = 221;

  private static final int LAYOUT_ITEMSEARCH = 222;

  private static final int LAYOUT_ITEMSHORTCUTMENU = 223;

  private static final int LAYOUT_ITEMSHOUQUANLAYOUT = 224;

  private static final int LAYOUT_ITEMSHOUCANGCOURSE = 225;

  private static final int LAYOUT_ITEMSTARSHLAYOUT = 226;

  private static final int LAYOUT_ITEMSTUDYCOURSE = 227;

  private static final int LAYOUT_ITEMSTUDYTIME = 228;

  private static final int LAYOUT_ITEMSYSTEMMESSAGENEW = 229;

  private static final int LAYOUT_ITEMTEXT = 230;

  private static final int LAYOUT_ITEMTEXTLAYOUTS = 231;

  private static final int LAYOUT_ITEMVIPCARD = 232;

  private static final int LAYOUT_ITEMWULIUMESSAGENEW = 233;

  /**
   * Codes 234 to 245 mix several smaller prefixes, MENU, POPU, VIEW and others, and close out the
   * sequence.
   */
  private static final int LAYOUT_MENULIVEQUESTION = 234;

  private static final int LAYOUT_MENULIVETIWEN = 235;

  private static final int LAYOUT_NEWVIDEOLAYOUTSTANDARDALL = 236;

  private static final int LAYOUT_NIMMYCHATROOMMESSAGENEW = 237;

  private static final int LAYOUT_POPUCLASSIFYLAYOUT = 238;

  private static final int LAYOUT_POPUCOURSEMONEY = 239;

  private static final int LAYOUT_POPUCOURSETYPE = 240;

  private static final int LAYOUT_RECYCLERLIST = 241;

  private static final int LAYOUT_TWINKRECYCLER = 242;

  private static final int LAYOUT_VIEWARTICLEBOTTOM = 243;

  private static final int LAYOUT_VIEWLIVEGOODSCOURSE = 244;

  /**
   * The highest code, 245, must match the SparseIntArray capacity below. Codes run from 1 to 245
   * with no gaps, so the largest value is also the number of layouts.
   */
  private static final int LAYOUT_VIEWPAGERLAYOUT = 245;

  /**
   * Lookup from a layout id to one of the LAYOUT_ constants above. SparseIntArray.get returns 0
   * for an absent key, so 0 reads as "no binding for this layout". The initial capacity of 245
   * equals the highest constant, so one entry per constant fits without the array growing. If
   * constants are added or removed, change this number to the new count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(245);

}
