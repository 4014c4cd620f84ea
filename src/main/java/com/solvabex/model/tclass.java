/*
 * Groups several small data holders: tclass itself keeps a key/value pair of strings, and every
 * other class here is a non-static inner class of private fields behind get/set pairs that store
 * and return values unchanged. Because they are inner classes, each instance belongs to an
 * enclosing tclass object, so outside code creates them through one, as in new tclass().new
 * msgcode(). cityarea is the element type Gson fills when citySortAreamodel parses its city asset,
 * so its field names must match the keys of that JSON.
 */
package com.solvabex.model;

import java.util.List;

public class tclass {
    
    /**
     * The outer key and value are independent of every inner class; a tclass made only to create
     * inner instances leaves both null unless set.
     */
    private String key;
    private String value;
    
    public String getkey(){
        return this.key;
    }
    
    public String getvalue(){
        return this.value;
    }
    
    public void setkey(String key){
        this.key=key;
    }
    
    public void setvalue(String value){
        this.value=value;
    }
    
   /**
    * Holds just an int code and a String msg; msgcode below adds a result string to the same pair.
    */
   public class msgandcode{
        private int code;
        private String msg;
        
        public int getcode(){
            return this.code;
        }
        public String getmsg(){
            return this.msg;
        }
        public void setcode(int code){
            this.code=code;
        }
        public void setmsg(String msg){
            this.msg=msg;
        }
    }
   
   
   /**
    * gid and uid are ints defaulting to 0; title, time and img are strings stored without parsing.
    */
   public class helpclass{
       private int gid;
       private String title;
       private String time;
       private String img;
       private int uid;
       
       
       public int getgid(){
           return this.gid;
       }
       
       public String getimg(){
           return this.img;
       }
       public String gettime(){
           return this.time;
       }
       public String gettitle(){
           return this.title;
       }
       
       public int getuid(){
           return this.uid;
       }
    
       public void setgid(int gid){
           this.gid=gid;
       }
       
       public void setimg(String img){
           this.img=img;
       }
       
       public void settime(String time){
           this.time=time;
       }
       public void settitle(String title){
           this.title=title;
       }
       
       public void setuid(int uid){
           this.uid=uid;
       }
   }
    
   /**
    * Same code and msg as msgandcode plus result, a String, so any nested payload it carries stays
    * unparsed text here.
    */
   public class msgcode{
       private int code;
       private String msg;
       private String result;
       
       public int getcode(){
           return this.code;
       }
       
       public String getmsg(){
           return this.msg;
       }
       public String getresult(){
           return this.result;
       }
       
       public void setcode(int code){
           this.code=code;
       }
       public void setmsg(String msg){
           this.msg=msg;
       }
       public void setresult(String result){
           this.result=result;
       }
       
   }
    
    /**
     * outside is an int rather than a boolean; this class gives no meaning to its values, and
     * imgurl, adurl and imgcode are kept as given.
     */
    public class imgclass{
        private String imgurl;
        private String adurl;
        private int outside;
        private String imgcode;
        
        public String getadurl(){
            return this.adurl;
        }
        public String getimgcode(){
            return this.imgcode;
        }
        
        public String getimgurl(){
            return this.imgurl;
        }
        public int getoutside(){
            return this.outside;
        }
        
        public void setadurl(String adurl){
            this.adurl=adurl;
        }
        
        public void setimgcode(String imgcode){
            this.imgcode=imgcode;
        }
        
        public void setimgurl(String imgurl){
            this.imgurl=imgurl;
        }
        public void setoutside(int outside){
            this.outside=outside;
        }
    }
    
    
    //有关城市编号,城市,城市拼音的类
    public class ordercity{
        /**
         * This type is not com.solvabex.model.ordercity, even though the fields match. A value of
         * one type cannot stand in for the other.
         */
        private int cityid;
        private String cityname;
        private String namesort;
        
        public int getcityid(){
            return this.cityid;
        }
        public String getcityname(){
            return this.cityname;
        }
        public String getnamesort(){
            return this.namesort;
        }
        
        public void setcityid(int cityid){
            this.cityid=cityid;
        }
        public void setcityname(String name){
            this.cityname=name;
        }
        public void setnamesort(String namesort){
            this.namesort=namesort;
        }
        
        
    }
    
    
    //城市下的各个区的编号和名称
public class cityarea{
        
        /**
         * Read by citySortAreamodel: cityid selects the city, areaid becomes the map key and
         * areaname its label, with an areaid of 0 dropped there.
         */
        private int cityid;
        private String areaname;
        private int areaid;
        
        public int getareaid (){
            return this.areaid;
        }
        public String getareaname(){
            return this.areaname;
        }
        
        public int getcityid(){
            return this.cityid;
        }
        
        
        public void setareaid(int areaid){
            this.areaid=areaid;
        }
        public void setareaname(String areaname){
            this.areaname=areaname;
        }
        
        public void setcityid(int cityid){
            this.cityid=cityid;
        }
        
    }

//版本信息
public class cvision{
    /**
     * version and minversion are separate ints that no method here compares, and allshowad is
     * false until set.
     */
    private String body;
    private int version;
    private boolean allshowad;
    private int oneid;
    private int secid;
    private int minversion;
    private String oneitem;
    private String secitem;
    
    public boolean getallshowad(){
      
        return this.allshowad;
    }
    public String getbody(){
       
        return this.body;
    }
    
    public int getminversion(){
      
        return this.minversion;
    }
    public int getoneid(){
     
        return this.oneid;
    }
    public String getoneitem(){
      
        return this.oneitem;
    }
    public int getsecid(){
      
        return this.secid;
    }
    public String getsecitem(){
      
        return this.secitem;
    }
    public int getversion(){
    
        return this.version;
    }
    
    public void setallshowad(boolean allshowad){
       this.allshowad=allshowad;   
    }
    public void setbody(String body){
       this.body=body; 
    }
    
    public void setminversion(int minversion){
       this.minversion=minversion;
    }
    public void setoneid(int oneid){
       this.oneid=oneid;
    }
    public void setoneitem(String oneitem){
       this.oneitem=oneitem;
    }
    public void setsecid(int secid){
       this.secid=secid;
    }
    public void setsecitem(String secitem){
       this.secitem=secitem;
    }
    public void setversion(int version){
       this.version=version;
    }
    
    
}


//字符串列表
public class mlistring{
    /**
     * The getter returns this same list object and the setter stores the one it is given, so
     * changes on either side are shared and null stays null.
     */
    private List<String> strlist;

    public List<String> getstrlist (){
        return this.strlist;
    }
    
    public void setstrlist(List<String> str){
        this.strlist=str;
    }
    
}

//余额和收入的类
public class balanceandmoney{
    
    /**
     * balance and money are ints stored as given; nothing here relates them or fixes a unit.
     */
    private int balance;
    private int money;

    public int getbalance(){
        return this.balance;
    }
    
    public int getmoney(){
        return this.money;
    }
    
    
    public void setbalance(int balance){
        this.balance=balance;
    }
    public void setmoney(int money){
        this.money=money;
    }
    
}

    
}
