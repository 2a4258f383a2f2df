package com.dalnolin.meactivity;

/**
 * Class representing the resources
 */
public final class R {
	/*
	 * Class representing the attr declared in the project
	 */
	public static final class attr {
	}

	/*
	 * Class representing the drawable declared in the project
	 */
	public static final class drawable {

		/*
		 * Drawable instance representing the icon
		 */
		public static final int icon = 0x7f020000;
	}

	/*
	 * Class representing the layout declared in the project
	 */
	public static final class layout {

		/*
		 * Layout instance representing the layoutfrom file
		 * res/layout/about.xml
		 */
		public static final int about = 0x7f030000;

		/*
		 * Layout instance representing the layoutfrom file
		 * res/layout/backme.xml
		 */
		public static final int backme = 0x7f030001;

		/*
		 * Layout instance representing the layoutfrom file res/layout/main.xml
		 */
		public static final int main = 0x7f030002;

		/*
		 * Layout instance representing the layoutfrom file
		 * res/layout/question.xml
		 */
		public static final int question = 0x7f030003;

		/*
		 * Layout instance representing the layoutfrom file
		 * res/layout/questionitem.xml
		 */
		public static final int questionitem = 0x7f030004;

		/*
		 * Layout instance representing the layoutfrom file
		 * res/layout/questionlist.xml
		 */
		public static final int questionlist = 0x7f030005;

		/*
		 * Layout instance representing the layoutfrom file
		 * res/layout/savelist.xml
		 */
		public static final int savelist = 0x7f030006;
	}

	/*
	 * Class representing the string declared in the project
	 */
	public static final class string {

		/*
		 * String representing the app_name
		 */
		public static final int app_name = 0x7f040001;

		/*
		 * String representing the hello
		 */
		public static final int hello = 0x7f040000;
	}

	/*
	 * Class representing the id declared in the project
	 */
	public static final class id {

		/*
		 * Id instance representing the AdLinearLayout
		 */
		public static final int AdLinearLayout = 0x7f050000;

		/*
		 * Id instance representing the Spinner01
		 */
		public static final int Spinner01 = 0x7f050001;

		/*
		 * Id instance representing the Spinner02
		 */
		public static final int Spinner02 = 0x7f050002;

		/*
		 * Id instance representing the answer
		 */
		public static final int answer = 0x7f050004;

		/*
		 * Id instance representing the back
		 */
		public static final int back = 0x7f050003;

		/*
		 * Id instance representing the down
		 */
		public static final int down = 0x7f05000b;

		/*
		 * Id instance representing the listLinearLayout
		 */
		public static final int listLinearLayout = 0x7f050008;

		/*
		 * Id instance representing the name
		 */
		public static final int name = 0x7f050007;

		/*
		 * Id instance representing the question
		 */
		public static final int question = 0x7f050005;

		/*
		 * Id instance representing the showpaper
		 */
		public static final int showpaper = 0x7f05000a;

		/*
		 * Id instance representing the up
		 */
		public static final int up = 0x7f050009;

		/*
		 * Id instance representing the value
		 */
		public static final int value = 0x7f050006;
	}
}
