/*
 * Describes a local file for upload: its path, name, MIME type and charset. MIME type and charset
 * come prefilled, so normally only the path and name need setting.
 */
package com.solvabex.model;

//文件上传实体

public class FileModel {
	private String filepath;//本地文件路径
	private String mimeType = "image/jpeg"; //默认为图片
	private String charset = "utf-8"; //编码格式
	/**
	 * No default, so it stays null until setfilename is called.
	 */
	private String filename;
	public String getcharset() {
		return charset;
	}
	public String getfilename() {
		return filename;
	}
	public String getfilepath() {
		return filepath;
	}
	public String getmimeType() {
		return mimeType;
	}
	public void setcharset(String charset) {
		this.charset = charset;
	}
	public void setfilename(String filename) {
		this.filename = filename;
	}
	public void setfilepath(String filepath) {
		this.filepath = filepath;
	}
	/**
	 * Replaces the prefilled default, and passing null leaves the field null rather than restoring
	 * the default.
	 */
	public void setmimeType(String mimetype) {
		this.mimeType = mimetype;
	}
	
	
	
}
