/*
 * Static, stateless helpers that join string lists into comma-separated text (optionally
 * single-quoting each item), split such text back into lists, copy arrays into lists, remove
 * duplicates, strip HTML to plain text and map a type code to a display name. Joining and
 * splitting share the ',' separator, so text built by fileListToString splits back into the same
 * items when no item contains a comma and the last item is not empty.
 */
package com.sw.app.nps.utils.tool;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public  class StringDataUtil {


	
	/**
	 * *** 把ArrayList转换成String（不包含最后一项）
	 * 
	 * @param paths
	 * @return
	 */
	public static String ListToString(List<String> paths) {
		// The loop stops at size() - 1, so the last item is left out: [a, b, c] gives "a,b", while
		// a one-item list, an empty list or null all give "".
		String Path = "";
		if (paths != null && !paths.equals("")) {
			for (int i = 0; i < paths.size() - 1; i++) {
				if (i == 0) {
					Path += paths.get(i);
				} else {
					Path += "," + paths.get(i);
				}
			}
		}
		return Path;
	}
	
	/**
	 * ***  把ArrayList转换成String[]
	 * @param paths
	 * @return
	 */
	public static String[] ListToStrings(List<String> paths) {
		// A null list throws NullPointerException here.
		String[] Path = new String[paths.size()];
		for (int i = 0; i < paths.size(); i++) {
			Path[i] = paths.get(i);
		}
		
		return Path;
	}
	
	/**
	 * ****  把选择的UUID转换成String
	 * @param paths
	 * @return
	 */
	public static String DeputiesIdListToString(List<String> paths) {
		// Quotes each item and joins with commas: [x, y] gives "'x','y'"; null or empty gives "".
		String Path = "";
		if (paths != null && !paths.equals("")) {
			for (int i = 0; i < paths.size(); i++) {
				if (i == 0) {
					Path += "'" + paths.get(i) + "'";
				} else {
					Path +=  ",'" + paths.get(i) + "'";
				}
			}
		}
		return Path;
	}
	/**
	 * ****  把文件列表转换成String
	 * @param paths
	 * @return
	 */
	public static String fileListToString(List<String> paths) {
		String Path = "";
		if (paths != null && !paths.equals("")) {
			for (int i = 0; i < paths.size(); i++) {
				if (i == 0) {
					Path += paths.get(i);
				} else {
					Path +=  "," + paths.get(i);
				}
			}
		}
		return Path;
	}
	/***
	 * ***  String转换ArrayList
	 * @param path
	 * @return
	 */
	public static ArrayList<String> stringToList(String path) {
		ArrayList<String> Paths = new ArrayList<String>();

		// Null or "" gives an empty list; split drops trailing empty strings, so "a,,b," gives [a,
		// "", b].
		if (path != null && !path.equals("")) {
			String[] Path = path.split(",");
			for (String t :  Path) {
				Paths.add(t);
			}
		}
		return Paths;
	}
	/***
	 * ***  去除list中重复的内容
	 * @param list
	 * @return
	 */
	public static  List<String> removeDuplicate(List<String> list)  {
	    // LinkedHashSet keeps each value's first occurrence in its original order, so [b, a, b]
	    // becomes [b, a]; the argument list itself is cleared, refilled and returned.
	    Set set  =   new  LinkedHashSet<String>();
	    set.addAll(list);
	    list.clear();
	    list.addAll(set);
	    return  list;
	}
	/**
	 * ****  把选择的ID转换成String
	 * @param paths
	 * @return
	 */
	public static String fileListToStringIds(List<String> paths) {
		String Path = "";
		if (paths != null && !paths.equals("")) {
			for (int i = 0; i < paths.size(); i++) {
				if (i == 0) {
					Path += "'" + paths.get(i) + "'";
				} else {
					Path +=  ",'" + paths.get(i) + "'";
				}
			}
		}
		return Path;
	}
    /*
    *把String 转换成list
    */
	public static ArrayList<String> StringToList(String path) {
		ArrayList<String> Paths = new ArrayList<String>();
		if (path != null && !path.equals("")) {
			String[] Path = path.split(",");
			for (String t : Path) {
				Paths.add(t);
			}
		}
		return Paths;
	}
	/*
    *把String[]转换成list
    */
	public static ArrayList<String> stringsTolist(String[] strings) {
		ArrayList<String> stringList = new ArrayList<String>();
		for(int i=0;i<strings.length;i++){
			stringList.add(strings[i]);
		}
		return stringList;
	}
	/*
    *把Integer[]转换成list
    */
	public static ArrayList<Integer> integersTolist(Integer[] integers) {
		ArrayList<Integer> integerList = new ArrayList<Integer>();
		for(int i=0;i<integers.length;i++){
			integerList.add(integers[i]);
		}
		return integerList;
	}
	/**
	 * Script and style blocks are removed first, together with their content, because the plain
	 * tag pass would remove only their tags and leave their code behind as text; then whole tags
	 * go, then an unclosed '<' run to the end. A null input throws inside the try, and "" is
	 * returned.
	 */
	public static String htmlToStr(String inputString){
		String htmlStr=inputString;
		String textStr="";
		try {
			String regEx_script = "<[\\s]*?script[^>]*?>[\\s\\S]*?<[\\s]*?/[\\s]*?script[\\s]*?>"; //定义script的正则表达式
			String regEx_style = "<[\\s]*?style[^>]*?>[\\s\\S]*?<[\\s]*?/[\\s]*?style[\\s]*?>"; //定义style的正则表达式
			String regEx_html = "<[^>]+>"; //定义HTML标签的正则表达式

			String regEx_html1="<[^>]+";


			Pattern p_script=Pattern.compile(regEx_script,Pattern.CASE_INSENSITIVE);
			Matcher m_script=p_script.matcher(htmlStr);
			htmlStr=m_script.replaceAll(""); //过滤script标签


			Pattern p_style=Pattern.compile(regEx_style,Pattern.CASE_INSENSITIVE);
			Matcher m_style=p_style.matcher(htmlStr);
			htmlStr=m_style.replaceAll(""); //过滤style标签


			Pattern p_html=Pattern.compile(regEx_html,Pattern.CASE_INSENSITIVE);
			Matcher m_html=p_html.matcher(htmlStr);
			htmlStr=m_html.replaceAll(""); //过滤html标签


			Pattern p_html1=Pattern.compile(regEx_html1,Pattern.CASE_INSENSITIVE);
			Matcher m_html1=p_html1.matcher(htmlStr);
			htmlStr=m_html1.replaceAll(""); //过滤未闭合的html标签


			textStr=htmlStr;
		}catch(Exception e){
		}
		// &nbsp; is deleted rather than turned into a space, and newlines are dropped, so
		// "a&nbsp;b\n" gives "ab".
		if (textStr.contains("&ldquo;")){
			textStr =	textStr.replace("&ldquo;", "“");
		}
		if (textStr.contains("&rdquo;")){
			textStr =	textStr.replace("&rdquo;", "”");
		}
		if (textStr.contains("&nbsp;")){
			textStr =	textStr.replace("&nbsp;", "");
		}
		if (textStr.contains("&nbsp;")){
			textStr =	textStr.replace("&nbsp;", "");
		}
		if (textStr.contains("<br/>")){
			textStr =	textStr.replace("<br/>", "");
		}
		if (textStr.contains("\n")){
			textStr =	textStr.replace("\n", "");
		}
		return textStr;//返回文本字符串
	}
	/**
	 * count selects the Config array pair (0 content, 1 advice, 2 open), and the name is read from
	 * the same index as the matching type. The loop has no break, so the last match wins; no match
	 * or any other count gives "".
	 */
	public static String getTypeName(String type,int count) {
		String result = "";
		switch (count) {
			case 0:
				for (int i = 0; i< Config.content_types.length; i++) {
					if (type.equals(Config.content_types[i])){
						result =	Config.content_typenames[i];
					}
				}
				break;
			case 1:
				for (int i = 0; i< Config.advice_types.length; i++) {
					if (type.equals(Config.advice_types[i])){
						result =	Config.advice_typenames[i];
					}
				}
				break;
			case 2:
				for (int i = 0; i< Config.open_types.length; i++) {
					if (type.equals(Config.open_types[i])){
						result =	Config.open_typenames[i];
					}
				}
				break;
		}
		return result;
	}
}
