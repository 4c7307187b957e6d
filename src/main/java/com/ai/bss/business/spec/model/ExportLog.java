/*
 * Records one export job as a row of cb_export_log: the produced file's name, URL, type and size,
 * the parameters used, a total, a status and remarks. Three more fields, a display form of the
 * status and a start and end time, are marked transient, so they travel with the object but are
 * never stored or loaded. The key is generated by the database on insert.
 */
package com.ai.bss.business.spec.model;

import com.ai.abc.jpa.model.AbstractEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name="cb_export_log")
@SuppressWarnings("serial")
public class ExportLog extends AbstractEntity {
	/**
	 * Null until the insert runs, since the IDENTITY strategy leaves key assignment to the
	 * database.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "EXPORT_LOG_ID")
	private Long exportLogId;
	@Column(name = "EXPORT_FILE_NAME")
	private String exportFileName;
	@Column(name = "EXPORT_FILE_URL")
	private String exportFileUrl;
	@Column(name = "EXPORT_FILE_TYPE")
	private String exportFileType;
	/**
	 * Size and total are stored as text, so any arithmetic or ordering on them needs parsing
	 * first; for example "10" sorts before "9" when compared as strings.
	 */
	@Column(name = "EXPORT_FILE_SIZE")
	private String exportFileSize;
	@Column(name = "EXPORT_PARAMS")
	private String exportParams;
	@Column(name = "TOTAL")
	private String total;
	@Column(name = "EXPORT_STATUS")
	private String exportStatus;
	/**
	 * Not persisted, so a row read back from the table has this null until something fills it in.
	 */
	@Transient
	private String exportStatusDisplay;
	@Column(name = "REMARKS")
	private String remarks;
	/**
	 * startTime and endTime are transient strings, not columns, so they exist only on the
	 * in-memory object.
	 */
	@Transient
	private String startTime;
	@Transient
	private String endTime;
	
	public Long getExportLogId() {
		return exportLogId;
	}
	
	public String getExportFileName() {
		return exportFileName;
	}
	
	public String getExportFileUrl() {
		return exportFileUrl;
	}
	
	public String getExportFileType() {
		return exportFileType;
	}
	
	public String getExportFileSize() {
		return exportFileSize;
	}
	
	public String getExportParams() {
		return exportParams;
	}
	
	public String getTotal() {
		return total;
	}
	
	public String getExportStatus() {
		return exportStatus;
	}
	
	public String getExportStatusDisplay() {
		return exportStatusDisplay;
	}
	
	public String getRemarks() {
		return remarks;
	}
	
	public String getStartTime() {
		return startTime;
	}
	
	public String getEndTime() {
		return endTime;
	}
	
	public void setExportLogId(Long exportLogId) {
		this.exportLogId = exportLogId;
	}
	
	public void setExportFileName(String exportFileName) {
		this.exportFileName = exportFileName;
	}
	
	public void setExportFileUrl(String exportFileUrl) {
		this.exportFileUrl = exportFileUrl;
	}
	
	public void setExportFileType(String exportFileType) {
		this.exportFileType = exportFileType;
	}
	
	public void setExportFileSize(String exportFileSize) {
		this.exportFileSize = exportFileSize;
	}
	
	public void setExportParams(String exportParams) {
		this.exportParams = exportParams;
	}
	
	public void setTotal(String total) {
		this.total = total;
	}
	
	public void setExportStatus(String exportStatus) {
		this.exportStatus = exportStatus;
	}
	
	public void setExportStatusDisplay(String exportStatusDisplay) {
		this.exportStatusDisplay = exportStatusDisplay;
	}
	
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
}
