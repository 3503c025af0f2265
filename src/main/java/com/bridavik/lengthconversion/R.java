package com.bridavik.lengthconversion;

public final class R {
	private R() {}

	public static final class color {
		private color() {}

		public static final int black = 0x7f050021;

		public static final int colorAppDivider = 0x7f050033;

		public static final int colorPrimary = 0x7f050034;

		public static final int colorPrimaryVariant = 0x7f050035;

		public static final int colorSecondary = 0x7f050036;

		public static final int colorSecondaryVariant = 0x7f050037;

		public static final int colorThird = 0x7f050038;

		public static final int dividerColor = 0x7f05006e;

		public static final int firstHintColor = 0x7f050071;

		public static final int firstUnitColor = 0x7f050072;

		public static final int secondEditColor = 0x7f05025d;

		public static final int secondHintColor = 0x7f05025e;

		public static final int secondUnitColor = 0x7f05025f;

		public static final int white = 0x7f05026f;

	}

	public static final class drawable {
		private drawable() {}

		public static final int bg_spinner_one = 0x7f07005a;

		public static final int bg_spinner_two = 0x7f07005b;

		public static final int custom_cursor = 0x7f070077;

		public static final int ic_baseline_arrow_back = 0x7f07007f;

		public static final int ic_baseline_keyboard_arrow_down_24 = 0x7f070080;

		public static final int ic_baseline_keyboard_arrow_down_24_2 = 0x7f070081;

		public static final int ic_baseline_settings = 0x7f070082;

		public static final int ic_launcher_background = 0x7f070085;

		public static final int ic_launcher_foreground = 0x7f070086;

	}

	public static final class font {
		private font() {}

		public static final int alata = 0x7f080000;

	}

	public static final class id {
		private id() {}

		public static final int adView = 0x7f090046;

		public static final int adsLayout = 0x7f09004a;

		public static final int appLayout = 0x7f090054;

		public static final int customSpinnerOne = 0x7f090096;

		public static final int customSpinnerTwo = 0x7f090097;

		public static final int decimalSpinner = 0x7f09009d;

		public static final int editFirstInput = 0x7f0900be;

		public static final int editSecondInput = 0x7f0900bf;

		public static final int fabBtn = 0x7f0900cb;

		public static final int firstEditInput = 0x7f0900d1;

		public static final int firstSelector = 0x7f0900d2;

		public static final int firstUnitBackground = 0x7f0900d3;

		public static final int imageView = 0x7f0900f6;

		public static final int moreAppTab = 0x7f09012b;

		public static final int privacyTab = 0x7f09016b;

		public static final int rateUsTab = 0x7f09016f;

		public static final int resultBox = 0x7f090172;

		public static final int secondEditInput = 0x7f09018e;

		public static final int secondSelector = 0x7f09018f;

		public static final int secondUnitBackground = 0x7f090190;

		public static final int setting_01_text = 0x7f090194;

		public static final int termsTab = 0x7f0901c9;

		public static final int textViewHeader = 0x7f0901d5;

		public static final int textViewP1 = 0x7f0901d6;

		public static final int textViewP2 = 0x7f0901d7;

		public static final int textViewP3 = 0x7f0901d8;

		public static final int textViewP4 = 0x7f0901d9;

		public static final int textViewP5 = 0x7f0901da;

		public static final int unitName = 0x7f0901f6;

	}

	public static final class layout {
		private layout() {}

		public static final int activity_main = 0x7f0c001c;

		public static final int activity_privacy_policy = 0x7f0c001d;

		public static final int activity_properties = 0x7f0c001e;

		public static final int activity_settings = 0x7f0c001f;

		public static final int activity_terms_of_conditions = 0x7f0c0020;

		public static final int custom_spinner_dropdown = 0x7f0c0024;

		public static final int custom_spinner_one = 0x7f0c0025;

		public static final int custom_spinner_two = 0x7f0c0026;

	}

	public static final class mipmap {
		private mipmap() {}

		public static final int ic_launcher = 0x7f0d0000;

		public static final int ic_launcher_adaptive_back = 0x7f0d0001;

		public static final int ic_launcher_adaptive_fore = 0x7f0d0002;

		public static final int ic_launcher_round = 0x7f0d0003;

	}

	public static final class string {
		private string() {}

		public static final int adAppId = 0x7f0f001b;

		public static final int adUnitId = 0x7f0f001c;

		public static final int app_name = 0x7f0f001e;

		public static final int brand_name = 0x7f0f0022;

		public static final int pp = 0x7f0f0099;

		public static final int ppp1 = 0x7f0f009a;

		public static final int ppp2 = 0x7f0f009b;

		public static final int ppp3 = 0x7f0f009c;

		public static final int ppp4 = 0x7f0f009d;

		public static final int ppp5 = 0x7f0f009e;

		public static final int toc = 0x7f0f00a8;

		public static final int toc1 = 0x7f0f00a9;

		public static final int toc2 = 0x7f0f00aa;

		public static final int toc3 = 0x7f0f00ab;

		public static final int toc4 = 0x7f0f00ac;

		public static final int toc5 = 0x7f0f00ad;

	}

	public static final class style {
		private style() {}

		public static final int Theme_LengthConversion = 0x7f100215;

	}

	public static final class xml {
		private xml() {}

		public static final int backup_rules = 0x7f120000;

		public static final int data_extraction_rules = 0x7f120001;

	}

}
