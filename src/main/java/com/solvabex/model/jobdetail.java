/*
 * Carries one job record as twelve private fields, each read and written only through a get/set
 * pair spelled as "get" or "set" plus the field name in lower case. No method checks or converts a
 * value, and no field depends on another, so callers may fill them in any order.
 */
package com.solvabex.model;

public class jobdetail {
    
    private int ptjobid;
    /**
     * Both work times are kept as plain strings; nothing here parses them or checks that the end
     * comes after the start.
     */
    private String workstarttime;
    private String workendtime;
    private int hastask;
    /**
     * agelimit is the only limit kept as a String; the height, gender and health limits are int
     * and stay 0 until set.
     */
    private String agelimit;
    private int heightlimit;
    private int genderlimit;
    private int healthlimit;
    private int getmoneytype;
    private int paytype;
    /**
     * number and regnumber are independent ints; nothing here compares them or keeps one within
     * the other.
     */
    private int number;
    private int regnumber;
    
    public String getagelimit(){
        return this.agelimit;
    }
    
    public int getgenderlimit(){
        return this.genderlimit;
    }
    
    /**
     * The accessor is "get" plus the field name getmoneytype, hence the doubled prefix.
     */
    public int getgetmoneytype(){
        return this.getmoneytype;
    }
 public int gethastask(){
     return this.hastask;
 }
 public int gethealthlimit(){
     return this.healthlimit;
 }
 public int getheightlimit(){
     return this.heightlimit;
 }
 
 public int getnumber(){
     return this.number;
 }
 public int getpaytype(){
     return this.paytype;
 }
 public int getptjobid(){
     return this.ptjobid;
 }
 
 
 public int getregnumber(){
     return this.regnumber;
 }
 
 public String getworkendtime(){
     return this.workendtime;
 }
 
 public String getworkstarttime(){
     return this.workstarttime;
 }
 
 
 public void setagelimit(String agelimit){
     this.agelimit=agelimit;
 }
 
 public void setgenderlimit(int genderlimit){
     this.genderlimit=genderlimit;
 }
 public void setgetmoneytype(int getmoneytype){
     this.getmoneytype=getmoneytype;
 }
 public void sethastask(int hastask){
     this.hastask=hastask;
 }
 public void sethealthlimit(int healthlimit){
     this.healthlimit=healthlimit;
 }
 public void setheightlimit(int heightlimit){
     this.heightlimit=heightlimit;
 }
 
 public void setnumber(int number){
     this.number=number;
 }
 public void setpaytype(int paytype){
     this.paytype=paytype;
 }
 public void setptjobid(int ptjobid){
     this.ptjobid=ptjobid;
 }
 public void setregnumber(int regnumber){
     this.regnumber=regnumber;
 }
 public void setworkendtime(String workendtime){
     this.workendtime=workendtime;
 }
 public void setworkstarttime(String workstarttime){
     this.workstarttime=workstarttime;
 }

}
