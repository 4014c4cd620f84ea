package com.solvabex.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.weikejianzhi.ServerTestBase;
import com.google.gson.Gson;
import com.solvabex.model.EarnUser;
import com.solvabex.model.HomeImg;
import com.solvabex.model.JobDetailModel;
import com.solvabex.model.JobListModel;
import com.solvabex.model.MsgAndCode;
import com.solvabex.model.jobdetail;

import org.junit.Test;

import java.util.List;

public class ApiTest extends ServerTestBase {

	@Test
	public void loginAnswersTheUserOrAFailure() {
		call(cb -> UserApi.register("13800000001", "secret", cb));
		EarnUser user = EarnUser.StringToModel(call(cb -> UserApi.login("13800000001", "secret", cb)));
		assertEquals("13800000001", user.getaccount());
		assertTrue(user.getuid() > 0);
		assertEquals("", user.getuserpic());
		EarnUser wrong = EarnUser.StringToModel(call(cb -> UserApi.login("13800000001", "nope", cb)));
		assertEquals(0, wrong.getuid());
		assertEquals(500, MsgAndCode.StringToModel(call(cb -> UserApi.register("13800000001", "x", cb))).getcode());
	}

	@Test
	public void passwordChangeChecksTheOldOne() {
		logIn("13800000002", "secret");
		MsgAndCode refused = MsgAndCode.StringToModel(call(cb -> UserApi.changePassword("13800000002", "bad", "newpw", cb)));
		assertEquals("旧密码错误", refused.getmsg());
		assertEquals(200, MsgAndCode.StringToModel(call(cb -> UserApi.changePassword("13800000002", "secret", "newpw", cb))).getcode());
		assertTrue(EarnUser.StringToModel(call(cb -> UserApi.login("13800000002", "newpw", cb))).getuid() > 0);
	}

	@Test
	public void aNewerSessionMakesTheOlderTokenAnswer110() {
		logIn("13800000003", "secret");
		String first = MsgAndCode.StringToModel(call(cb -> SessionApi.createSession("13800000003", "secret", cb))).getmsg();
		String second = MsgAndCode.StringToModel(call(cb -> SessionApi.createSession("13800000003", "secret", cb))).getmsg();
		assertEquals(110, MsgAndCode.StringToModel(call(cb -> SessionApi.checkSession("13800000003", first, cb))).getcode());
		assertEquals(200, MsgAndCode.StringToModel(call(cb -> SessionApi.checkSession("13800000003", second, cb))).getcode());
	}

	@Test
	public void postedJobsComeBackInTheListAndDetail() {
		logIn("13800000004", "secret");
		JobDetailModel job = new JobDetailModel();
		job.settitle("发传单");
		job.setNumber(3);
		job.setCityid(69);
		job.setTypeid(6);
		job.setjobdetail(new jobdetail());
		String json = new Gson().toJson(job);
		int id = new Gson().fromJson(call(cb -> EarnApi.addJob("13800000004", "secret", json, cb)), JobDetailModel.class).getid();
		List<JobListModel> list = JobApi.parseJobList(call(cb -> EarnApi.getJobList(1, 6, 0, 69, cb)));
		assertEquals(1, list.size());
		assertEquals("发传单", list.get(0).gettitle());
		assertEquals(0, JobApi.parseJobList(call(cb -> EarnApi.getJobList(1, 20, 0, 69, cb))).size());
		JobDetailModel detail = JobApi.parseJobDetail(call(cb -> JobApi.getJobDetail(id, cb)));
		assertEquals("发传单", detail.gettitle());
		assertEquals(3, detail.getjobdetail().getnumber());
	}

	@Test
	public void bannerImagesNewerThanTheLevelOrACode() {
		server.addHomeImg("http://img/1.png", "http://click/1", "一", 1);
		List<HomeImg> images = HomeImgApi.parseHomeImgs(call(cb -> HomeImgApi.getNewestHomeImg("", "", 1, cb)));
		assertEquals(1, images.size());
		assertEquals("http://img/1.png", images.get(0).getimgurl());
		String none = call(cb -> HomeImgApi.getNewestHomeImg("", "", images.get(0).getlv(), cb));
		assertTrue(MsgAndCode.StringToModel(none).getcode() != 0);
	}

	@Test
	public void aTransportErrorReachesOnFailure() {
		server.stop();
		assertTrue(call(cb -> SessionApi.checkMask(cb)).startsWith("FAIL:"));
		server = standin.JobServer.start(0);
	}
}
