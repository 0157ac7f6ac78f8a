/*
 * Maps each bindable property name to the integer id that notifyPropertyChanged and layout
 * bindings use to say which value changed. The ids run from 0 to 201 with no gaps and follow the
 * ASCII order of the names, so capitals and '_' sort before lower-case letters. An id is only a
 * position in that order, so adding or removing a name renumbers every later one. BindAccountVM's
 * setters pass 123 (phone) and 25 (code) as plain numbers, so they depend on these exact values.
 */
package com.jaldavan.dentist;

/**
 * Every member is a static final int constant, so code that reads one gets the number copied in; a
 * changed value reaches that code only when it is rebuilt.
 */
public class BR {
  /**
   * Id 0 stands for all properties at once: notifying it makes bindings re-read every value of the
   * observable, not just one.
   */
  public static final int _all = 0;

  /**
   * First real property; the ids start right after the 0 that is reserved for all properties.
   */
  public static final int addBuy = 1;

  /**
   * address, addressBean and addressName each get their own id; a name that is a prefix of another
   * sorts first.
   */
  public static final int address = 2;

  public static final int addressBean = 3;

  public static final int addressName = 4;

  public static final int allSelect = 5;

  public static final int approvalNumber = 6;

  public static final int attention = 7;

  public static final int author = 8;

  public static final int bargaining = 9;

  public static final int billHead = 10;

  public static final int billType = 11;

  public static final int buttonText = 12;

  public static final int buttonTwoText = 13;

  public static final int buy = 14;

  public static final int buyNums = 15;

  public static final int cache = 16;

  public static final int canBaoming = 17;

  public static final int canBuy = 18;

  public static final int canDelete = 19;

  public static final int canReturnMoneyAndGoods = 20;

  public static final int canSelect = 21;

  public static final int canVote = 22;

  public static final int checkedCount = 23;

  public static final int clinicName = 24;

  /**
   * BindAccountVM.setCode notifies 25, this id, as a plain number.
   */
  public static final int code = 25;

  public static final int codeType = 26;

  public static final int codeTypeUnicode = 27;

  public static final int collect = 28;

  public static final int contain = 29;

  public static final int content = 30;

  public static final int contentText = 31;

  public static final int courseDetailInfo = 32;

  public static final int courseNum = 33;

  public static final int courseType = 34;

  /**
   * courseType (34) and courseTypeInt (35) are separate properties; notifying one does not refresh
   * views bound to the other.
   */
  public static final int courseTypeInt = 35;

  public static final int data = 36;

  public static final int delete = 37;

  public static final int desc = 38;

  public static final int detailAddress = 39;

  public static final int edit = 40;

  public static final int email = 41;

  public static final int enable = 42;

  public static final int expiryDate = 43;

  public static final int explaining = 44;

  public static final int factory = 45;

  public static final int filter = 46;

  public static final int filterName = 47;

  public static final int goodsLot = 48;

  public static final int goodsType = 49;

  public static final int handle = 50;

  public static final int hasFinishIdentify = 51;

  public static final int have = 52;

  public static final int haveCount = 53;

  public static final int haveGoods = 54;

  public static final int haveLeft = 55;

  public static final int haveLive = 56;

  public static final int haveRight = 57;

  public static final int haveSelect = 58;

  public static final int haveVip = 59;

  public static final int headImage = 60;

  public static final int hindContent = 61;

  public static final int hint = 62;

  public static final int hudongNum = 63;

  public static final int identify = 64;

  public static final int image_a = 65;

  public static final int image_b = 66;

  public static final int image_c = 67;

  public static final int image_d = 68;

  public static final int index = 69;

  public static final int informationId = 70;

  public static final int input = 71;

  public static final int inputContent = 72;

  public static final int inputString = 73;

  public static final int isFollow = 74;

  public static final int isJoin = 75;

  public static final int isLast = 76;

  public static final int isLubo = 77;

  public static final int isSelfSend = 78;

  public static final int isWish = 79;

  public static final int itemBean = 80;

  public static final int join = 81;

  public static final int joinNum = 82;

  public static final int keshi = 83;

  public static final int lastNum = 84;

  public static final int left = 85;

  public static final int leftTime = 86;

  public static final int liveStatus = 87;

  public static final int liveTimeTableLabelId = 88;

  /**
   * Capital T sorts before lower-case t, which is why liveTimeTableLabelId gets 88 and this name
   * gets 89.
   */
  public static final int liveTimetableTypeId = 89;

  public static final int liveTip = 90;

  public static final int login = 91;

  public static final int loginType = 92;

  public static final int mainCompany = 93;

  public static final int mainName = 94;

  public static final int mainPhone = 95;

  public static final int meiqiaNum = 96;

  /**
   * Differs from meiqiaNum (96) by one letter but is its own id; a setter has to notify the one
   * its layout binds.
   */
  public static final int meiqieNum = 97;

  public static final int messageNum = 98;

  public static final int mianfei = 99;

  public static final int mobile = 100;

  public static final int model = 101;

  public static final int modify = 102;

  public static final int name = 103;

  public static final int needIdentify = 104;

  public static final int needVip = 105;

  public static final int nickName = 106;

  public static final int num = 107;

  public static final int numString = 108;

  public static final int onlineFlag = 109;

  public static final int onlyReturnMoney = 110;

  public static final int orderNo = 111;

  public static final int orderStatus = 112;

  public static final int orderTextTime = 113;

  public static final int orderType = 114;

  public static final int organType = 115;

  public static final int p = 116;

  public static final int password = 117;

  public static final int passwordShow = 118;

  public static final int payNum = 119;

  public static final int payStatus = 120;

  public static final int payType = 121;

  public static final int penName = 122;

  /**
   * BindAccountVM.setPhone notifies 123, which matches this constant.
   */
  public static final int phone = 123;

  public static final int photo = 124;

  public static final int pintuanState = 125;

  /**
   * Capital S sorts first, so pintuanState (125) comes before this name (126).
   */
  public static final int pintuaning = 126;

  public static final int priceString = 127;

  public static final int priceType = 128;

  public static final int product = 129;

  public static final int qqName = 130;

  public static final int readCount = 131;

  public static final int realName = 132;

  public static final int receiveStatus = 133;

  public static final int recommandEditAble = 134;

  public static final int recommendName = 135;

  public static final int refundNum = 136;

  public static final int repair = 137;

  public static final int resultState = 138;

  public static final int returnDesc = 139;

  public static final int returnMoney = 140;

  public static final int returnTips = 141;

  public static final int right = 142;

  public static final int rightTime = 143;

  public static final int saleGoodsNum = 144;

  public static final int saleOut = 145;

  public static final int searchContent = 146;

  public static final int select = 147;

  public static final int selectAll = 148;

  public static final int selectLeft = 149;

  public static final int selectReturnMoneyType = 150;

  /**
   * selectRight (151) sorts before selectedPayIndex (152) because 'R' has a lower code than 'e'.
   */
  public static final int selectRight = 151;

  public static final int selectedPayIndex = 152;

  public static final int sellingPrice = 153;

  public static final int sex = 154;

  public static final int sexName = 155;

  public static final int shareType = 156;

  public static final int showAddressName = 157;

  public static final int showAddressWindow = 158;

  public static final int showDelete = 159;

  public static final int showDialog = 160;

  public static final int showMoneyWindow = 161;

  public static final int showNext = 162;

  public static final int showSelect = 163;

  public static final int showSingle = 164;

  public static final int showTime = 165;

  public static final int showTop = 166;

  public static final int showType = 167;

  public static final int showTypeWindow = 168;

  public static final int singleName = 169;

  public static final int sortType = 170;

  public static final int special = 171;

  public static final int speedType = 172;

  public static final int spread = 173;

  public static final int status = 174;

  public static final int stock = 175;

  public static final int systemNum = 176;

  public static final int teacherName = 177;

  public static final int textLength = 178;

  public static final int ticketType = 179;

  /**
   * timeString (180) comes before times (181) because 'S' has a lower code than 's'.
   */
  public static final int timeString = 180;

  public static final int times = 181;

  public static final int tips = 182;

  public static final int titleName = 183;

  public static final int tvGoodsCount = 184;

  /**
   * '_' (code 95) sorts after the capitals, so tvGoodsCount keeps 184 and this name gets 185.
   */
  public static final int tv_edit_goods = 185;

  public static final int type = 186;

  public static final int typeString = 187;

  public static final int uniCode = 188;

  public static final int unitCode = 189;

  public static final int unitName = 190;

  public static final int unitRegisterAddress = 191;

  public static final int unitRegisterBank = 192;

  public static final int unitRegisterBankNumber = 193;

  public static final int unitRegisterPhone = 194;

  public static final int userType = 195;

  public static final int videoType = 196;

  public static final int weekTime = 197;

  public static final int whitelist = 198;

  public static final int wuliuNum = 199;

  public static final int wxName = 200;

  /**
   * Last id: the 202 names fill 0 through 201, so a new name that sorts before this one shifts it
   * and every id after the new name's slot.
   */
  public static final int yearMonthDay = 201;

}
