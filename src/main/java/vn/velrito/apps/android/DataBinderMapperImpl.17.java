package vn.velrito.apps.android;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Resolves data binding layouts and binding variable ids for this app. Both tables are static, so
 * they are filled once per class load and shared by every instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 654 is only the starting capacity. SparseIntArray grows on its own if more entries are put, so
   * this number limits nothing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(654);

  // Maps binding variable ids to their property names.
  private static class InnerBrLookup {
    /**
     * The capacity of 359 equals the number of entries below (ids 0 to 358), so the static block
     * fills the array without any internal resize. SparseArray keeps its keys sorted and finds
     * them by binary search, so get(id) costs O(log n) and returns null for an id that has no
     * entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(359);

    static {
      // Id 0 is held for "_all". The other names get ids from 1 upward in ASCII order of the name,
      // so capitalised names sort before lowercase ones. That is why "OnBankSelected" takes id 1,
      // ahead of "activity" at 2. Because the ids come from this order, adding a name in the
      // middle renumbers every name after it. Append or rebuild the whole table rather than edit
      // one slot by hand.
      sKeys.put(1, "OnBankSelected");
      // Put after id 1, but SparseArray sorts on insert, so the order of these put calls does not
      // change any lookup. "_all" is the data binding name for a change that covers every property
      // at once.
      sKeys.put(0, "_all");
      sKeys.put(2, "activity");
      sKeys.put(3, "additional");
      sKeys.put(4, "age");
      sKeys.put(5, "ageCategoryTitle");
      sKeys.put(6, "airCraftInfo");
      sKeys.put(7, "airline");
      sKeys.put(8, "airlineOperation");
      sKeys.put(9, "alertMessage");
      sKeys.put(10, "amenities");
      sKeys.put(11, "amountOfMoney");
      sKeys.put(12, "answer");
      sKeys.put(13, "approver");
      sKeys.put(14, "arrays");
      sKeys.put(15, "autoApply");
      sKeys.put(16, "avatar");
      sKeys.put(17, "background");
      sKeys.put(18, "backgroundColor");
      sKeys.put(19, "bank");
      sKeys.put(20, "basePrice");
      sKeys.put(21, "beforeTicket");
      sKeys.put(22, "bestPrice");
      sKeys.put(23, "body");
      sKeys.put(24, "bodySpan");
      sKeys.put(25, "booking");
      sKeys.put(26, "buildType");
      sKeys.put(27, "canScrollUp");
      sKeys.put(28, "cancellation");
      sKeys.put(29, "card");
      sKeys.put(30, "cashBack");
      sKeys.put(31, "cashBackPrice");
      sKeys.put(32, "categories");
      sKeys.put(33, "category");
      sKeys.put(34, "chain");
      sKeys.put(35, "color");
      sKeys.put(36, "comment");
      sKeys.put(37, "commentDTO");
      sKeys.put(38, "commentHeight");
      sKeys.put(39, "config");
      sKeys.put(40, "content");
      sKeys.put(41, "contentHeight");
      sKeys.put(42, "country");
      sKeys.put(43, "curMediaItemIndex");
      sKeys.put(44, "curProgress");
      sKeys.put(45, "curTabIndex");
      sKeys.put(46, "currentFollowType");
      sKeys.put(47, "currentUser");
      sKeys.put(48, "customer");
      sKeys.put(49, "customerInfo");
      sKeys.put(50, "data");
      sKeys.put(51, "date");
      sKeys.put(52, "dayOfMonth");
      sKeys.put(53, "dayOfWeek");
      sKeys.put(54, "departTrip");
      sKeys.put(55, "desc");
      sKeys.put(56, "description");
      sKeys.put(57, "detailScore");
      sKeys.put(58, "direction");
      sKeys.put(59, "discountPercent");
      sKeys.put(60, "editable");
      sKeys.put(61, "empty");
      sKeys.put(62, "emtpyContent");
      sKeys.put(63, "enable");
      sKeys.put(64, "enableApply");
      sKeys.put(65, "enableBack");
      sKeys.put(66, "enablePost");
      sKeys.put(67, "enableReaction");
      sKeys.put(68, "enableSaveDraft");
      sKeys.put(69, "endDrawable");
      sKeys.put(70, "endTitleDrawable");
      sKeys.put(71, "errorContent");
      sKeys.put(72, "event");
      sKeys.put(73, "eventCount");
      sKeys.put(74, "expanded");
      sKeys.put(75, "fakeHotel");
      sKeys.put(76, "fakeStr");
      sKeys.put(77, "fee");
      sKeys.put(78, "feed");
      sKeys.put(79, "feedDTO");
      sKeys.put(80, "feedUser");
      sKeys.put(81, "firstPassenger");
      sKeys.put(82, "firstTitle");
      // Every spelling gets its own id. "hideDiviver" and "hideDivider" (99) are separate keys,
      // and a lookup by either id returns only its own string.
      sKeys.put(83, "flashSale");
      sKeys.put(84, "flight");
      sKeys.put(85, "flyXPaymentViewModel");
      sKeys.put(86, "followType");
      sKeys.put(87, "fragment");
      sKeys.put(88, "fromHotelDetail");
      sKeys.put(89, "fromProfile");
      sKeys.put(90, "guest");
      sKeys.put(91, "hasCleanButton");
      sKeys.put(92, "hasInvoice");
      sKeys.put(93, "hasPadding");
      sKeys.put(94, "hasWaterMark");
      sKeys.put(95, "hashTag");
      sKeys.put(96, "hashtagCount");
      sKeys.put(97, "header");
      sKeys.put(98, "hideBackButton");
      sKeys.put(99, "hideDivider");
      sKeys.put(100, "hideDiviver");
      sKeys.put(101, "hideLeftButton");
      sKeys.put(102, "highlight");
      sKeys.put(103, "highlightUser");
      sKeys.put(104, "history");
      sKeys.put(105, "historySearch");
      sKeys.put(106, "holder");
      sKeys.put(107, "holdingTime");
      sKeys.put(108, "homestayVisibleCategory");
      sKeys.put(109, "hotFlightViewModel");
      sKeys.put(110, "hotel");
      sKeys.put(111, "hotelBooking");
      sKeys.put(112, "hotelRequest");
      sKeys.put(113, "hotels");
      sKeys.put(114, "icon");
      sKeys.put(115, "image");
      sKeys.put(116, "imageUrl");
      sKeys.put(117, "images");
      sKeys.put(118, "index");
      sKeys.put(119, "info");
      sKeys.put(120, "inputFilter");
      sKeys.put(121, "inputFilterCharacterNumber");
      sKeys.put(122, "instantPay");
      sKeys.put(123, "insurances");
      sKeys.put(124, "isActive");
      sKeys.put(125, "isAnonymous");
      sKeys.put(126, "isBlockItem");
      sKeys.put(127, "isButtonSameColor");
      sKeys.put(128, "isCeil");
      sKeys.put(129, "isChangeHint");
      sKeys.put(130, "isCreateView");
      sKeys.put(131, "isDepart");
      sKeys.put(132, "isDetail");
      sKeys.put(133, "isDetailView");
      sKeys.put(134, "isDraft");
      sKeys.put(135, "isEditMode");
      sKeys.put(136, "isExpand");
      sKeys.put(137, "isFirstInit");
      sKeys.put(138, "isFlashing");
      sKeys.put(139, "isFlightServiceExpanding");
      sKeys.put(140, "isFollowing");
      sKeys.put(141, "isFramePopupOpen");
      sKeys.put(142, "isFromNoti");
      sKeys.put(143, "isHashtag");
      sKeys.put(144, "isHidden");
      sKeys.put(145, "isLatestItem");
      sKeys.put(146, "isLoadMore");
      sKeys.put(147, "isLoading");
      sKeys.put(148, "isLoggedIn");
      sKeys.put(149, "isMale");
      sKeys.put(150, "isMemInfoNotifyEnable");
      sKeys.put(151, "isNeedBirthday");
      sKeys.put(152, "isNeedPassport");
      sKeys.put(153, "isNetSpeedNotifyEnable");
      sKeys.put(154, "isOneWay");
      sKeys.put(155, "isOnline");
      sKeys.put(156, "isOwner");
      sKeys.put(157, "isPostPending");
      sKeys.put(158, "isProfilePost");
      sKeys.put(159, "isRecent");
      sKeys.put(160, "isRecommend");
      sKeys.put(161, "isRecommendation");
      sKeys.put(162, "isRenderBackground");
      sKeys.put(163, "isReverse");
      sKeys.put(164, "isRewardLoading");
      sKeys.put(165, "isRightBtnVisiable");
      sKeys.put(166, "isSearching");
      sKeys.put(167, "isSecure");
      sKeys.put(168, "isSelected");
      sKeys.put(169, "isShowFinalPrice");
      sKeys.put(170, "isShowKeyboard");
      sKeys.put(171, "isShowVersion");
      sKeys.put(172, "isSingle");
      sKeys.put(173, "isVN");
      sKeys.put(174, "isVideo");
      sKeys.put(175, "isVilla");
      sKeys.put(176, "isVisible");
      sKeys.put(177, "isWebError");
      sKeys.put(178, "item");
      sKeys.put(179, "itemCount");
      sKeys.put(180, "job");
      sKeys.put(181, "label");
      sKeys.put(182, "leftBtnTitle");
      sKeys.put(183, "leftButtonDrawable");
      sKeys.put(184, "listener");
      sKeys.put(185, "loading");
      sKeys.put(186, "location");
      sKeys.put(187, "loggedIn");
      sKeys.put(188, "logoUrl");
      sKeys.put(189, "maximumChar");
      sKeys.put(190, "meal");
      sKeys.put(191, "media");
      sKeys.put(192, "mediaCount");
      sKeys.put(193, "mediaDTO");
      sKeys.put(194, "mediaHeight");
      sKeys.put(195, "mediaIndex");
      sKeys.put(196, "mediaInfo");
      sKeys.put(197, "mediaInfoLayoutList");
      sKeys.put(198, "mediaInfoList");
      sKeys.put(199, "medias");
      sKeys.put(200, "megaSale");
      sKeys.put(201, "memInfoStr");
      sKeys.put(202, "message");
      // This name differs from id 1 only in its first letter's case. Names are case-sensitive, so
      // both stay as distinct entries. Merging them would shift every id from 2 upward.
      sKeys.put(203, "metricItemLayout");
      sKeys.put(204, "minPrice");
      sKeys.put(205, "model");
      sKeys.put(206, "month");
      sKeys.put(207, "myPlusDescription");
      sKeys.put(208, "name");
      sKeys.put(209, "nameValue");
      sKeys.put(210, "netSpeedStr");
      sKeys.put(211, "notification");
      sKeys.put(212, "numNights");
      sKeys.put(213, "numPassenger");
      sKeys.put(214, "numRooms");
      sKeys.put(215, "numberOfChar");
      sKeys.put(216, "numberOfRooms");
      sKeys.put(217, "numberTicket");
      sKeys.put(218, "oldViewModel");
      sKeys.put(219, "oldestFirst");
      sKeys.put(220, "onBankSelected");
      sKeys.put(221, "onCheckedChange");
      sKeys.put(222, "onCheckedChangeListener");
      sKeys.put(223, "onClick");
      sKeys.put(224, "onClick0");
      sKeys.put(225, "onClick1");
      sKeys.put(226, "onClick2");
      sKeys.put(227, "onClicked");
      sKeys.put(228, "onClickedListener");
      sKeys.put(229, "onFullNameChangeListener");
      sKeys.put(230, "onHandleClicked");
      sKeys.put(231, "onLeftClick");
      sKeys.put(232, "onPassportChangeListener");
      sKeys.put(233, "onRightClick");
      sKeys.put(234, "operationAirline");
      sKeys.put(235, "order");
      sKeys.put(236, "orderTicket");
      sKeys.put(237, "outbound");
      sKeys.put(238, "pair");
      sKeys.put(239, "parentCommentSize");
      sKeys.put(240, "parentView");
      sKeys.put(241, "passenger");
      sKeys.put(242, "paymentMethod");
      sKeys.put(243, "paymentStatus");
      sKeys.put(244, "paymentcode");
      sKeys.put(245, "photo");
      sKeys.put(246, "place");
      sKeys.put(247, "place0");
      sKeys.put(248, "place1");
      sKeys.put(249, "place2");
      sKeys.put(250, "placeHolderResId");
      sKeys.put(251, "planeInfo");
      sKeys.put(252, "policy");
      sKeys.put(253, "position");
      sKeys.put(254, "post");
      sKeys.put(255, "postId");
      sKeys.put(256, "postStatuses");
      sKeys.put(257, "price");
      sKeys.put(258, "progressing");
      sKeys.put(259, "promotion");
      sKeys.put(260, "promotions");
      sKeys.put(261, "publishedAt");
      sKeys.put(262, "question");
      sKeys.put(263, "questionWrapper");
      sKeys.put(264, "recommend");
      sKeys.put(265, "report");
      sKeys.put(266, "request");
      sKeys.put(267, "returnTrip");
      sKeys.put(268, "reviewConfig");
      sKeys.put(269, "reviewDetail");
      sKeys.put(270, "reviewTitle");
      sKeys.put(271, "rewardCount");
      sKeys.put(272, "rewardStatistic");
      sKeys.put(273, "rewardStatus");
      sKeys.put(274, "rightBtnTitle");
      sKeys.put(275, "rightButtonDrawable");
      sKeys.put(276, "rightButtonText");
      sKeys.put(277, "rightButtonTextColor");
      sKeys.put(278, "rightButtonTextStyle");
      sKeys.put(279, "room");
      sKeys.put(280, "roomBooking");
      sKeys.put(281, "scrollDy");
      sKeys.put(282, "sdkVersion");
      sKeys.put(283, "searchKey");
      sKeys.put(284, "searchViewModel");
      sKeys.put(285, "seat");
      sKeys.put(286, "secondTitle");
      sKeys.put(287, "segment");
      sKeys.put(288, "selected");
      sKeys.put(289, "selectedIndex");
      sKeys.put(290, "serviceInfo");
      sKeys.put(291, "serviceInfoList");
      sKeys.put(292, "serviceType");
      sKeys.put(293, "shortView");
      sKeys.put(294, "shouldShowBackBtn");
      sKeys.put(295, "show");
      sKeys.put(296, "showBack");
      sKeys.put(297, "showBasePrice");
      sKeys.put(298, "showCashBack");
      sKeys.put(299, "showDetail");
      sKeys.put(300, "showDivider");
      // "surchage" and "surcharge" (319) are separate names with separate ids. The ASCII order
      // places the shorter spelling first.
      sKeys.put(301, "showExclusivePrice");
      sKeys.put(302, "showHunt");
      sKeys.put(303, "showPolicy");
      sKeys.put(304, "showPrice");
      sKeys.put(305, "showSearchBar");
      sKeys.put(306, "showTitle");
      sKeys.put(307, "showTotalPrice");
      sKeys.put(308, "signal");
      sKeys.put(309, "size");
      sKeys.put(310, "stackTraceStr");
      sKeys.put(311, "statistics");
      sKeys.put(312, "status");
      sKeys.put(313, "step");
      sKeys.put(314, "strikePrice");
      sKeys.put(315, "subRoom");
      sKeys.put(316, "subTitle");
      sKeys.put(317, "suggestMaxHeight");
      sKeys.put(318, "surchage");
      sKeys.put(319, "surcharge");
      sKeys.put(320, "tab");
      sKeys.put(321, "team");
      sKeys.put(322, "textButton");
      sKeys.put(323, "textColorRes");
      sKeys.put(324, "textSize");
      sKeys.put(325, "textVisible");
      sKeys.put(326, "thirdTitle");
      sKeys.put(327, "ticket");
      sKeys.put(328, "ticketClass");
      sKeys.put(329, "timeInMillis");
      sKeys.put(330, "title");
      sKeys.put(331, "titleMaxLine");
      sKeys.put(332, "titleOnClick");
      sKeys.put(333, "tncLink");
      sKeys.put(334, "toolbarViewModel");
      // "viewmodel" and "viewModel" (351) are distinct ids. 'M' sorts before 'm', which fixes
      // their order here.
      sKeys.put(335, "total");
      sKeys.put(336, "totalComment");
      sKeys.put(337, "totalCountString");
      sKeys.put(338, "totalPrice");
      sKeys.put(339, "transitCode");
      sKeys.put(340, "translateTitle");
      // The highest id, 358, gives 359 entries in total. Raising it past the capacity still works,
      // but the array then resizes during the static block.
      sKeys.put(341, "tripadvisor");
      sKeys.put(342, "type");
      sKeys.put(343, "useAnim");
      sKeys.put(344, "useHighlightStyle");
      sKeys.put(345, "user");
      sKeys.put(346, "userAvt");
      sKeys.put(347, "userCount");
      sKeys.put(348, "userReward");
      sKeys.put(349, "value");
      sKeys.put(350, "version");
      sKeys.put(351, "viewModel");
      sKeys.put(352, "viewmodel");
      sKeys.put(353, "visibleAirline");
      sKeys.put(354, "visibleLine");
      sKeys.put(355, "visibleNumberOfReviews");
      sKeys.put(356, "visibleTime");
      sKeys.put(357, "visibleTripadvisor");
      sKeys.put(358, "wrapper");
    }
  }
}
