package com.jaldavan.dentist;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Holds the table that maps binding ids to their property names.
  private static class InnerBrLookup {
    /**
     * Capacity 202 equals the number of entries below (ids 0 through 201), so filling the table
     * never grows its backing arrays. An entry added past 201 makes it grow once. Reading an id
     * that was never put returns null from SparseArray.get, not an error.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(202);

    static {
      // As a static nested class, this table is built only when sKeys is first read, not when the
      // outer class loads. The JVM runs this initializer once and makes the filled table visible
      // to every thread, so reads need no locking as long as nothing puts into it afterwards.
      sKeys.put(0, "_all");
      sKeys.put(1, "addBuy");
      sKeys.put(2, "address");
      sKeys.put(3, "addressBean");
      sKeys.put(4, "addressName");
      sKeys.put(5, "allSelect");
      sKeys.put(6, "approvalNumber");
      sKeys.put(7, "attention");
      sKeys.put(8, "author");
      sKeys.put(9, "bargaining");
      sKeys.put(10, "billHead");
      sKeys.put(11, "billType");
      sKeys.put(12, "buttonText");
      sKeys.put(13, "buttonTwoText");
      sKeys.put(14, "buy");
      sKeys.put(15, "buyNums");
      sKeys.put(16, "cache");
      sKeys.put(17, "canBaoming");
      sKeys.put(18, "canBuy");
      sKeys.put(19, "canDelete");
      sKeys.put(20, "canReturnMoneyAndGoods");
      sKeys.put(21, "canSelect");
      sKeys.put(22, "canVote");
      sKeys.put(23, "checkedCount");
      sKeys.put(24, "clinicName");
      sKeys.put(25, "code");
      sKeys.put(26, "codeType");
      sKeys.put(27, "codeTypeUnicode");
      sKeys.put(28, "collect");
      sKeys.put(29, "contain");
      sKeys.put(30, "content");
      sKeys.put(31, "contentText");
      sKeys.put(32, "courseDetailInfo");
      sKeys.put(33, "courseNum");
      sKeys.put(34, "courseType");
      sKeys.put(35, "courseTypeInt");
      sKeys.put(36, "data");
      sKeys.put(37, "delete");
      sKeys.put(38, "desc");
      sKeys.put(39, "detailAddress");
      sKeys.put(40, "edit");
      sKeys.put(41, "email");
      sKeys.put(42, "enable");
      sKeys.put(43, "expiryDate");
      sKeys.put(44, "explaining");
      sKeys.put(45, "factory");
      sKeys.put(46, "filter");
      sKeys.put(47, "filterName");
      sKeys.put(48, "goodsLot");
      sKeys.put(49, "goodsType");
      sKeys.put(50, "handle");
      sKeys.put(51, "hasFinishIdentify");
      sKeys.put(52, "have");
      sKeys.put(53, "haveCount");
      sKeys.put(54, "haveGoods");
      sKeys.put(55, "haveLeft");
      sKeys.put(56, "haveLive");
      sKeys.put(57, "haveRight");
      sKeys.put(58, "haveSelect");
      sKeys.put(59, "haveVip");
      sKeys.put(60, "headImage");
      sKeys.put(61, "hindContent");
      sKeys.put(62, "hint");
      sKeys.put(63, "hudongNum");
      sKeys.put(64, "identify");
      sKeys.put(65, "image_a");
      sKeys.put(66, "image_b");
      sKeys.put(67, "image_c");
      sKeys.put(68, "image_d");
      sKeys.put(69, "index");
      sKeys.put(70, "informationId");
      sKeys.put(71, "input");
      sKeys.put(72, "inputContent");
      sKeys.put(73, "inputString");
      sKeys.put(74, "isFollow");
      sKeys.put(75, "isJoin");
      sKeys.put(76, "isLast");
      sKeys.put(77, "isLubo");
      sKeys.put(78, "isSelfSend");
      sKeys.put(79, "isWish");
      sKeys.put(80, "itemBean");
      sKeys.put(81, "join");
      sKeys.put(82, "joinNum");
      sKeys.put(83, "keshi");
      sKeys.put(84, "lastNum");
      sKeys.put(85, "left");
      sKeys.put(86, "leftTime");
      sKeys.put(87, "liveStatus");
      sKeys.put(88, "liveTimeTableLabelId");
      sKeys.put(89, "liveTimetableTypeId");
      sKeys.put(90, "liveTip");
      sKeys.put(91, "login");
      sKeys.put(92, "loginType");
      sKeys.put(93, "mainCompany");
      sKeys.put(94, "mainName");
      sKeys.put(95, "mainPhone");
      sKeys.put(96, "meiqiaNum");
      sKeys.put(97, "meiqieNum");
      sKeys.put(98, "messageNum");
      sKeys.put(99, "mianfei");
      sKeys.put(100, "mobile");
      sKeys.put(101, "model");
      sKeys.put(102, "modify");
      sKeys.put(103, "name");
      sKeys.put(104, "needIdentify");
      sKeys.put(105, "needVip");
      sKeys.put(106, "nickName");
      sKeys.put(107, "num");
      sKeys.put(108, "numString");
      sKeys.put(109, "onlineFlag");
      sKeys.put(110, "onlyReturnMoney");
      sKeys.put(111, "orderNo");
      sKeys.put(112, "orderStatus");
      sKeys.put(113, "orderTextTime");
      sKeys.put(114, "orderType");
      sKeys.put(115, "organType");
      sKeys.put(116, "p");
      sKeys.put(117, "password");
      sKeys.put(118, "passwordShow");
      sKeys.put(119, "payNum");
      sKeys.put(120, "payStatus");
      sKeys.put(121, "payType");
      sKeys.put(122, "penName");
      sKeys.put(123, "phone");
      sKeys.put(124, "photo");
      sKeys.put(125, "pintuanState");
      sKeys.put(126, "pintuaning");
      sKeys.put(127, "priceString");
      sKeys.put(128, "priceType");
      sKeys.put(129, "product");
      sKeys.put(130, "qqName");
      sKeys.put(131, "readCount");
      sKeys.put(132, "realName");
      sKeys.put(133, "receiveStatus");
      sKeys.put(134, "recommandEditAble");
      sKeys.put(135, "recommendName");
      sKeys.put(136, "refundNum");
      sKeys.put(137, "repair");
      sKeys.put(138, "resultState");
      sKeys.put(139, "returnDesc");
      sKeys.put(140, "returnMoney");
      sKeys.put(141, "returnTips");
      sKeys.put(142, "right");
      sKeys.put(143, "rightTime");
      sKeys.put(144, "saleGoodsNum");
      sKeys.put(145, "saleOut");
      sKeys.put(146, "searchContent");
      sKeys.put(147, "select");
      sKeys.put(148, "selectAll");
      sKeys.put(149, "selectLeft");
      sKeys.put(150, "selectReturnMoneyType");
      sKeys.put(151, "selectRight");
      sKeys.put(152, "selectedPayIndex");
      sKeys.put(153, "sellingPrice");
      sKeys.put(154, "sex");
      sKeys.put(155, "sexName");
      sKeys.put(156, "shareType");
      sKeys.put(157, "showAddressName");
      sKeys.put(158, "showAddressWindow");
      sKeys.put(159, "showDelete");
      sKeys.put(160, "showDialog");
      sKeys.put(161, "showMoneyWindow");
      sKeys.put(162, "showNext");
      sKeys.put(163, "showSelect");
      sKeys.put(164, "showSingle");
      sKeys.put(165, "showTime");
      sKeys.put(166, "showTop");
      sKeys.put(167, "showType");
      sKeys.put(168, "showTypeWindow");
      sKeys.put(169, "singleName");
      sKeys.put(170, "sortType");
      sKeys.put(171, "special");
      sKeys.put(172, "speedType");
      sKeys.put(173, "spread");
      sKeys.put(174, "status");
      sKeys.put(175, "stock");
      sKeys.put(176, "systemNum");
      sKeys.put(177, "teacherName");
      sKeys.put(178, "textLength");
      sKeys.put(179, "ticketType");
      sKeys.put(180, "timeString");
      sKeys.put(181, "times");
      sKeys.put(182, "tips");
      sKeys.put(183, "titleName");
      sKeys.put(184, "tvGoodsCount");
      sKeys.put(185, "tv_edit_goods");
      sKeys.put(186, "type");
      sKeys.put(187, "typeString");
      sKeys.put(188, "uniCode");
      sKeys.put(189, "unitCode");
      sKeys.put(190, "unitName");
      sKeys.put(191, "unitRegisterAddress");
      sKeys.put(192, "unitRegisterBank");
      sKeys.put(193, "unitRegisterBankNumber");
      sKeys.put(194, "unitRegisterPhone");
      sKeys.put(195, "userType");
      sKeys.put(196, "videoType");
      sKeys.put(197, "weekTime");
      sKeys.put(198, "whitelist");
      sKeys.put(199, "wuliuNum");
      sKeys.put(200, "wxName");
      // 201 is the highest id, so the next entry would take 202.
      sKeys.put(201, "yearMonthDay");
    }
  }

}
