/*
 * Holds one row of a job list as private fields with matching lower-case get/set pairs. Values
 * pass through unchanged: the ints id, userid, status, times and lv start at 0 and the strings at
 * null until set. No method formats, validates or relates them.
 */
package com.solvabex.model;

public class joblist {

    private int id;
    private int userid;
    private int status;
    private String title;
    private String company;
    private String type;
    private String starttime;
    private String addr;
    /**
     * gongzi and juli are kept as Strings, so any number they hold stays text that this class
     * never parses or compares.
     */
    private String gongzi;
    private int times;
    private int lv;
    private String juli;
    
    
 public String getaddr(){
     return this.addr;
 }   
    
 public String getcompany(){
     return this.company;
 }
 
 public String getgongzi(){
     return this.gongzi;
 }
 public int getid(){
     return this.id;
 }
 
 public String getjuli(){
     return this.juli;
 }
 
 public int getlv(){
     return this.lv;
 }
 
 public String getstarttime(){
     return this.starttime;
 }
 
 public int getstatus(){
     return this.status;
 }
 
 public int gettimes(){
     return this.times;
 }
 
 public String gettitle(){
     return this.title;
 }
 
 public String gettype(){
     return this.type;
 }
 
 
 public int getuserid(){
     return this.userid;
 }
 
 
 public void setaddr(String addr){
     this.addr=addr;
 }
 
 public void setcompany(String company){
     this.company=company;
 }
 
 public void setgongzi(String gongzi){
     this.gongzi=gongzi;
 }
 
 /**
  * Only stores the value; nothing here keeps ids unique across rows.
  */
 public void setid(int id){
     this.id=id;
 }
 
 public void setjuli(String juli){
     this.juli=juli;
 }
 
 public void setlv(int lv){
     this.lv=lv;
 }
 
 public void setstarttime(String starttime){
     this.starttime=starttime;
 }
 
 public void setstatus(int status){
     this.status=status;
 }
 
 public void settimes(int times){
     this.times=times;
 }
 
 public void settitle(String title){
     this.title=title;
 }
 
 public void settype(String type){
     this.type=type;
 }
 
 
 public void setuserid(int userid){
     this.userid=userid;
 }
 
}
