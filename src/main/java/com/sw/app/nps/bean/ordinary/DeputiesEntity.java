/*
 * Describes one deputy as a Gson-mapped bean that also carries screen state used when picking
 * deputies. Most fields take their JSON key from @SerializedName. isClick, fileEntities,
 * srMeetPeopleId, isCanChose, isFirst and degree have no annotation, so Gson's default naming uses
 * the field names themselves as keys. Nested user and org objects are decoded into their own
 * entity types. Several values come in raw and display pairs, such as sex and sexName or session
 * and sessionName, and no code here derives one from the other.
 */
package com.sw.app.nps.bean.ordinary;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 代表对象
 * 
 */
public class DeputiesEntity implements Serializable {

	@SerializedName("deputiesId")
	private String deputiesId;//代表ID
	@SerializedName("portraitId")
	private String portraitId;//头像ID
	@SerializedName("deputiesName")
	private String deputiesName;//姓名
	/**
	 * Decoded as a java.util.Date, so which text format is accepted depends on the date settings
	 * of the Gson instance in use, which this class does not set; birthdayString keeps the text
	 * form separately.
	 */
	@SerializedName("birthday")
	private Date birthday;//出生日期
	@SerializedName("birthdayString")
	private String birthdayString;//出生日期
	/**
	 * Integer, so an absent "sex" key leaves null rather than a default value; unboxing it needs a
	 * null check.
	 */
	@SerializedName("sex")
	private Integer sex;//性别：1.男；0.女
	@SerializedName("sexName")
	private String sexName;//性别：1.男；0.女
	@SerializedName("workDate")
	private Date workDate;//参加工作时间
	@SerializedName("workDateString")
	private String workDateString;//参加工作时间
	@SerializedName("workUnit")
	private String workUnit;//工作单位
	@SerializedName("address")
	private String address;//家庭住址
	@SerializedName("phoneNumber")
	private String phoneNumber;//联系电话
	@SerializedName("session")
	private String session;//届次
	@SerializedName("sessionName")
	private String sessionName;//届次
	@SerializedName("delegation")
	private String delegation;//代表团
	@SerializedName("accountStatus")
	private Integer accountStatus ; //代表状态：1.在任；0.卸任
	/**
	 * Stored separately from deputiesId, and nothing here keeps the two equal.
	 */
	@SerializedName("userId")
	private String userId ;//代表ID
	@SerializedName("userType")
	private Integer userType ;//0：人大工作人员，1：代表
	@SerializedName("orgId")
	private String orgId ;//所在机构ID
	@SerializedName("accountStatusName")
	private String accountStatusName ; //代表状态：在任；卸任
	@SerializedName("representativeStatusName")
	private String representativeStatusName ; //工作联络员;集体联络员；组长联络员
	@SerializedName("number")
	private String number;//证件号码
	@SerializedName("zipCode")
	private String zipCode;//邮政编码
	@SerializedName("post")
	private String post;//职务
	@SerializedName("representativeNumber")
	private String representativeNumber;//代表编号
	@SerializedName("partyType")
	private String partyType;//政治面貌
	@SerializedName("nation")
	private String nation;//民族
	/**
	 * A primitive int, like isCity, isCountry, isProvince and isSuperintendent, so a missing key
	 * leaves 0 and 0 cannot tell "no" apart from "not sent".
	 */
	@SerializedName("isTerm")
	private int isTerm;//是否现任常委
	@SerializedName("educationType")
	private String educationType;//最高学历;大专；本科
	@SerializedName("isCity")
	private int isCity;//是否城市代表团
	@SerializedName("isCountry")
	private int isCountry;//是否乡镇代表团
	@SerializedName("isProvince")
	private int isProvince;//是否省级代表
	@SerializedName("partyTypeName")
	private String partyTypeName;//政治面貌名称
	@SerializedName("educationTypeName")
	private String educationTypeName;//学历类型名称
	@SerializedName("isSuperintendent")
	private int isSuperintendent;//是否督办代表
	@SerializedName("email")
	private String email;//邮箱


	/**
	 * Starts false whenever the object is built through its no-argument constructor, which Gson
	 * uses when a class has one, so JSON without "isClick" still yields false. setClick(null) can
	 * still store null, and unboxing that throws NullPointerException.
	 */
	private Boolean isClick = false;//创建议案使用，是否选中

	/**
	 * Starts as an empty ArrayList, so getFileEntities() returns a list unless null is set through
	 * the setter or arrives as an explicit JSON null.
	 */
	private List<FileEntity> fileEntities = new ArrayList<>();//创建议案，存放选中的代表列表

	@SerializedName("user")
	private UserEntity user;//user
	private String srMeetPeopleId;//会议参会人员ID
	/**
	 * Defaults to true, the opposite of the false defaults of isClick and isFirst.
	 */
	private Boolean isCanChose = true;//是否可选中
	private Boolean isFirst = false;//首字母
	@SerializedName("org")
	private OrgsEntity org;

	/**
	 * These accessors sit above the degree declaration, which Java allows because field order does
	 * not affect member visibility.
	 */
	public Double getDegree() {
		return degree;
	}

	public void setDegree(Double degree) {
		this.degree = degree;
	}

	/**
	 * A nullable Double with no annotation and no initializer, so it stays null until set.
	 */
	private Double degree;

	public String getSrMeetPeopleId() {
		return srMeetPeopleId;
	}

	public void setSrMeetPeopleId(String srMeetPeopleId) {
		this.srMeetPeopleId = srMeetPeopleId;
	}

	/**
	 * The accessor pair is named canChose, not isCanChose, so tools that derive property names
	 * from accessors see "canChose" while Gson, which reads fields, uses "isCanChose". The same
	 * split holds for getClick and isClick, and for getFirst and isFirst.
	 */
	public Boolean getCanChose() {
		return isCanChose;
	}

	public void setCanChose(Boolean canChose) {
		isCanChose = canChose;
	}

	public Integer getUserType() {
		return userType;
	}

	public void setUserType(Integer userType) {
		this.userType = userType;
	}

	/**
	 * Returns the live list rather than a copy, so adding to or clearing the result changes this
	 * deputy's state directly.
	 */
	public List<FileEntity> getFileEntities() {
		return fileEntities;
	}

	/**
	 * Stores the given reference as is and replaces the default empty list.
	 */
	public void setFileEntities(List<FileEntity> fileEntities) {
		this.fileEntities = fileEntities;
	}

	public Boolean getClick() {
		return isClick;
	}
	public void setClick(Boolean click) {
		isClick = click;
	}

	public Integer getAccountStatus() {
		return accountStatus;
	}

	public void setAccountStatus(Integer accountStatus) {
		this.accountStatus = accountStatus;
	}

	public Integer getSex() {
		return sex;
	}
	public void setSex(Integer sex) {
		this.sex = sex;
	}
	public String getSession() {
		return session;
	}
	public void setSession(String session) {
		this.session = session;
	}
	public String getDeputiesId() {
		return deputiesId;
	}
	public void setDeputiesId(String deputiesId) {
		this.deputiesId = deputiesId;
	}

	public String getPortraitId() {
		return portraitId;
	}

	public void setPortraitId(String portraitId) {
		this.portraitId = portraitId;
	}

	public String getDeputiesName() {
		return deputiesName;
	}
	public void setDeputiesName(String deputiesName) {
		this.deputiesName = deputiesName;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getWorkUnit() {
		return workUnit;
	}
	public void setWorkUnit(String workUnit) {
		this.workUnit = workUnit;
	}
	public String getPhoneNumber() {
		return phoneNumber;
	}
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
	public String getDelegation() {
		return delegation;
	}
	public void setDelegation(String delegation) {
		this.delegation = delegation;
	}

	public String getSessionName() {
		return sessionName;
	}

	public void setSessionName(String sessionName) {
		this.sessionName = sessionName;
	}

	public String getSexName() {
		return sexName;
	}

	public void setSexName(String sexName) {
		this.sexName = sexName;
	}		   

	/**
	 * The nested UserEntity read from the "user" key; it is null when the JSON omits that key.
	 */
	public UserEntity getUser() {
		return user;
	}

	public void setUser(UserEntity user) {
		this.user = user;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getOrgId() {
		return orgId;
	}
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getAccountStatusName() {
		return accountStatusName;
	}

	public void setAccountStatusName(String accountStatusName) {
		this.accountStatusName = accountStatusName;
	}

	public String getRepresentativeStatusName() {
		return representativeStatusName;
	}

	public void setRepresentativeStatusName(String representativeStatusName) {
		this.representativeStatusName = representativeStatusName;
	}

	public String getNumber() {
		return number;
	}
	public void setNumber(String number) {
		this.number = number;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public String getPost() {
		return post;
	}

	public void setPost(String post) {
		this.post = post;
	}

	public String getRepresentativeNumber() {
		return representativeNumber;
	}

	public void setRepresentativeNumber(String representativeNumber) {
		this.representativeNumber = representativeNumber;
	}

	public String getPartyType() {
		return partyType;
	}

	public void setPartyType(String partyType) {
		this.partyType = partyType;
	}

	public String getNation() {
		return nation;
	}

	public void setNation(String nation) {
		this.nation = nation;
	}

	public int getIsTerm() {
		return isTerm;
	}

	public void setIsTerm(int isTerm) {
		this.isTerm = isTerm;
	}

	public String getEducationType() {
		return educationType;
	}

	public void setEducationType(String educationType) {
		this.educationType = educationType;
	}

	public int getIsCity() {
		return isCity;
	}

	public void setIsCity(int isCity) {
		this.isCity = isCity;
	}

	public int getIsCountry() {
		return isCountry;
	}

	public void setIsCountry(int isCountry) {
		this.isCountry = isCountry;
	}

	public int getIsProvince() {
		return isProvince;
	}

	public void setIsProvince(int isProvince) {
		this.isProvince = isProvince;
	}

	public Date getBirthday() {
		return birthday;
	}

	public void setBirthday(Date birthday) {
		this.birthday = birthday;
	}

	public Date getWorkDate() {
		return workDate;
	}

	public void setWorkDate(Date workDate) {
		this.workDate = workDate;
	}

	public String getBirthdayString() {
		return birthdayString;
	}

	public void setBirthdayString(String birthdayString) {
		this.birthdayString = birthdayString;
	}

	public String getWorkDateString() {
		return workDateString;
	}

	public void setWorkDateString(String workDateString) {
		this.workDateString = workDateString;
	}

	public String getPartyTypeName() {
		return partyTypeName;
	}

	public void setPartyTypeName(String partyTypeName) {
		this.partyTypeName = partyTypeName;
	}

	public String getEducationTypeName() {
		return educationTypeName;
	}

	public void setEducationTypeName(String educationTypeName) {
		this.educationTypeName = educationTypeName;
	}

	public Boolean getFirst() {
		return isFirst;
	}

	public void setFirst(Boolean first) {
		isFirst = first;
	}

	/**
	 * The nested OrgsEntity read from the "org" key; it is null when that key is absent.
	 */
	public OrgsEntity getOrg() {
		return org;
	}

	public void setOrg(OrgsEntity org) {
		this.org = org;
	}

	public int getIsSuperintendent() {
		return isSuperintendent;
	}

	public void setIsSuperintendent(int isSuperintendent) {
		this.isSuperintendent = isSuperintendent;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}
}
